package unnamed;

/**
 * Mode 0 changes behaviour: canRewind comes from the delegate, hasNext is always true, and resolve
 * wraps results. Other modes use the base class for canRewind and hasNext.
 */
public final class SwitchableFilter extends SubstitutionBase {
    public final int mode;
    public final SubstitutionBase delegate;

    public SwitchableFilter(SubstitutionBase delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean canRewind() {
        return (this.mode != 0) ? super.canRewind() : this.delegate.canRewind();
    }

    @Override
    public boolean hasNext() {
        return (this.mode != 0) ? super.hasNext() : true;
    }

    @Override
    public final AnnotationSet transform(AnnotationSet event) {
        int i = this.mode;
        SubstitutionBase delegate = this.delegate;
        event.getClass();
        return (i != 0) ? delegate.transform(event) : delegate.transform(event);
    }

    @Override
    public final ProjectionValue resolve(TypeModel context) {
        int i = this.mode;
        SubstitutionBase delegate = this.delegate;
        if (i != 0) {
            return delegate.resolve(context);
        }
        // In mode 0, a non-null result is wrapped with the context's classifier when it is a
        // TypeParamDescriptor, otherwise with null. A null result passes through.
        ProjectionValue resolvedEvent = delegate.resolve(context);
        if (resolvedEvent != null) {
            Classifier classifier = context.typeConstructor().classifier();
            return Projections.wrap(resolvedEvent, classifier instanceof TypeParamDescriptor ? (TypeParamDescriptor) classifier : null);
        }
        return null;
    }

    @Override
    public final boolean isNested() {
        return (this.mode != 0) ? this.delegate.isNested() : this.delegate.isNested();
    }

    @Override
    public final TypeModel withContext(TypeModel context, VarianceMode block) {
        int i = this.mode;
        SubstitutionBase delegate = this.delegate;
        context.getClass();
        block.getClass();
        return (i != 0) ? delegate.withContext(context, block) : delegate.withContext(context, block);
    }
}

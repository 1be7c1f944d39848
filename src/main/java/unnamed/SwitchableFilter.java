/*
 * Wraps a SubstitutionBase, and mode decides whether it adds behavior or passes calls through.
 * Mode 0 takes canRewind from the delegate, always reports hasNext and wraps resolved projections;
 * any other mode uses the base class for canRewind and hasNext and returns the delegate's result
 * as it is. transform, isNested and withContext always delegate.
 */
package unnamed;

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
    public final AnnotationSet transform(AnnotationSet annotations) {
        annotations.getClass();
        return this.delegate.transform(annotations);
    }

    @Override
    public final ProjectionValue resolve(TypeModel context) {
        if (this.mode != 0) {
            return this.delegate.resolve(context);
        }
        ProjectionValue resolved = this.delegate.resolve(context);
        if (resolved != null) {
            Classifier classifier = context.typeConstructor().classifier();
            // The type parameter descriptor is passed only when the context's classifier is one;
            // otherwise null goes in.
            return Projections.wrap(resolved, classifier instanceof TypeParamDescriptor ? (TypeParamDescriptor) classifier : null);
        }
        return null;
    }

    @Override
    public final boolean isNested() {
        return this.delegate.isNested();
    }

    @Override
    public final TypeModel withContext(TypeModel context, VarianceMode variance) {
        context.getClass();
        variance.getClass();
        return this.delegate.withContext(context, variance);
    }
}

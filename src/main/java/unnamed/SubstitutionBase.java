/*
 * Abstract type substitutor whose subclasses supply annotation transform, projection lookup,
 * nesting and contextual rewriting; the canRewind and hasNext queries default to false.
 */
package unnamed;

/**
 * Substitutes types: resolve gives the projection that a type is replaced by, or null to keep it.
 */
public abstract class SubstitutionBase {
    public boolean canRewind() {
        return false;
    }

    public boolean hasNext() {
        return false;
    }

    public abstract AnnotationSet transform(AnnotationSet annotations);

    public abstract ProjectionValue resolve(TypeModel type);

    public abstract boolean isNested();

    public abstract TypeModel withContext(TypeModel type, VarianceMode variance);
}

/*
 * Immutable wrapper around a Classifier, which may be a class or a TypeParamDescriptor, read
 * through classifier().
 */
package unnamed;

/**
 * What a type is built from: its classifier, a class or a type parameter.
 */
public final class TypeConstructor {
    private final Classifier classifier;

    public TypeConstructor(Classifier classifier) {
        this.classifier = classifier;
    }

    public Classifier classifier() {
        return classifier;
    }
}

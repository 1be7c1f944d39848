/*
 * Type wrapper whose typeConstructor gives the classifier it is built from.
 */
package unnamed;

public final class TypeModel {
    private final TypeConstructor constructor;

    public TypeModel(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor typeConstructor() {
        return constructor;
    }
}

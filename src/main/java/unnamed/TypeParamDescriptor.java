/*
 * A Classifier standing for a type parameter, built from its DeclName.
 */
package unnamed;

public final class TypeParamDescriptor extends Classifier {
    public TypeParamDescriptor(DeclName name) {
        super(name);
    }
}

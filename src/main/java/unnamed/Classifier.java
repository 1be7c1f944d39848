/*
 * MemberScopeBase.recordLookup creates one for a name that the scope declares.
 */
package unnamed;

/**
 * A declared class, type alias or type parameter, by name.
 */
public class Classifier {
    public final DeclName name;

    public Classifier(DeclName name) {
        this.name = name;
    }
}

/*
 * Construction resolves nothing; it only keeps the scope and the name.
 */
package unnamed;

/**
 * An unresolved handle on the classifier with this name in scope.
 */
public final class LazyClassifier {
    public final ScopeRef scope;
    public final DeclName name;

    public LazyClassifier(ScopeRef scope, DeclName name) {
        this.scope = scope;
        this.name = name;
    }
}

/*
 * Callbacks that supply, per ScopeRef, names that a scope does not declare itself.
 */
package unnamed;

import java.util.Collection;

/**
 * Adds names to a class's member scope beyond those that it declares.
 */
public interface ExtraNameProvider {
    Collection namesFor(ScopeRef scope);

    boolean provides(ScopeRef scope, DeclName name);
}

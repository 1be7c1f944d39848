/*
 * Immutable pair shared by member scopes: the extra name providers to consult and the list where
 * lookups are recorded.
 */
package unnamed;

import java.util.List;

/**
 * Shared by member scopes: the extra name providers, ExtraNameProvider each, and the list that
 * lookups are recorded in.
 */
public final class ScopeComponents {
    public final Iterable extraProviders;
    public final List lookupTracker;

    public ScopeComponents(Iterable extraProviders, List lookupTracker) {
        this.extraProviders = extraProviders;
        this.lookupTracker = lookupTracker;
    }
}

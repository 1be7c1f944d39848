/*
 * A ClassDescriptorRef tied to the ScopeRef it was created with.
 */
package unnamed;

public final class ClassDescriptorImpl extends ClassDescriptorRef {
    public final ScopeRef scopeRef;

    public ClassDescriptorImpl(ScopeRef scopeRef) {
        this.scopeRef = scopeRef;
    }
}

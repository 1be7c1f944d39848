/*
 * Modifier element that keeps the layout scope it was made in and registers itself in elements.
 */
package unnamed;

/**
 * A modifier element bound to the layout scope that it was created in.
 */
public final class NodeModifier extends Modifier {
    public final LayoutScope scope;

    public NodeModifier(LayoutScope scope) {
        this.scope = scope;
        elements.add(this);
    }
}

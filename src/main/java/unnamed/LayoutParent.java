package unnamed;

/**
 * The layout that widgets add their constraints to.
 */
public class LayoutParent {
}

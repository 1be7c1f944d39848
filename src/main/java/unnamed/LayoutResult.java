/*
 * Immutable measure output. The size is fixed when measuring; the placement only moves children
 * once the caller runs it.
 */
package unnamed;

/**
 * A measured layout: its size, and the placement that puts its children, run by the caller.
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final ButtonSetting alignmentLines;
    public final Runnable placement;

    public LayoutResult(int width, int height, ButtonSetting alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

/*
 * A plain holder that LayoutWidget.connect fills and LayoutWidget.reset clears.
 */
package unnamed;

/**
 * One side of a widget, and the anchor that it is tied to with its margin.
 */
public final class Anchor {
    public Anchor target;
    public int margin;
}

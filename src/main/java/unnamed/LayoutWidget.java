/*
 * The state of one widget in a constraint layout, which measurers and helpers read and write
 * directly. connect ties one anchor to a target anchor with a margin, and reset clears all four
 * anchors. To re-constrain a widget fully, call reset and then connect each anchor again.
 * applyConstraints does nothing, because the anchors already hold the whole constraint.
 */
package unnamed;

/**
 * A widget of a constraint layout: its size and baseline, its four anchors, and how each side is
 * sized.
 */
public class LayoutWidget {
    public final Anchor left = new Anchor();
    public final Anchor right = new Anchor();
    public final Anchor top = new Anchor();
    public final Anchor bottom = new Anchor();

    /** [0] vertical, [1] horizontal: 1 fixed, 3 match constraint. */
    public int[] dimensionBehaviour = {1, 1};
    /** How a match-constraint side is sized: 0 spread, 1 wrap, 2 percent, 3 ratio. */
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public float horizontalPercent;
    public float verticalPercent;
    public float matchFactor;

    public boolean changed;
    public boolean dirty;
    public boolean hasBaseline;
    public int baselineDistance;
    /** 8 is gone. */
    public int visibility;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /**
     * width and height start at 0 until something calls setWidth or setHeight.
     */
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    /**
     * Ties from, an anchor of this widget, to another widget's anchor with the given margin.
     */
    public void connect(Anchor from, Anchor to, int margin) {
        // Any Anchor can be passed as from, and a later call on the same anchor replaces its
        // target and margin.
        from.target = to;
        from.margin = margin;
    }

    /**
     * Clears the connections of all four anchors.
     */
    public void reset() {
        // Only the targets and margins are cleared. The size, baseline, visibility, biases and
        // sizing behaviours keep their values.
        for (Anchor anchor : new Anchor[]{left, right, top, bottom}) {
            anchor.target = null;
            anchor.margin = 0;
        }
    }

    /**
     * The base constraints are the anchors' connections, which connect has already made.
     */
    public void applyConstraints(LayoutParent parent, boolean optimize) {
    }
}

/*
 * Holds a measured child's fixed size and alignment positions, plus a position that place
 * overwrites during layout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A measured child: its size, its alignment lines, and where it has been placed.
 */
public final class PlacedItem {
    public final int width;
    public final int height;
    /**
     * Filled by whoever measures the child; keys are alignment lines such as
     * SliderAlignmentLines.trackInset, values their Integer positions.
     */
    public final Map alignmentLines = new HashMap();
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The position of the line, or Integer.MIN_VALUE when this item doesn't have it.
     */
    public int alignmentPosition(Object line) {
        Integer position = (Integer) alignmentLines.get(line);
        // The null check comes before unboxing, because unboxing a missing entry would throw a
        // NullPointerException.
        return position == null ? Integer.MIN_VALUE : position;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

/*
 * Immutable pair of a grid's item list and its scroll orientation; the list is kept as the same
 * object that was passed.
 */
package unnamed;

import java.util.List;

/**
 * A grid layout's visible items, GridItem each, in order, and the direction that it scrolls in.
 */
public final class GridSpec {
    public final List items;
    public final Orientation orientation;

    public GridSpec(List items, Orientation orientation) {
        this.items = items;
        this.orientation = orientation;
    }
}

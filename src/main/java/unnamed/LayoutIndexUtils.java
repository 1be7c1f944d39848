/*
 * Static helpers give the index one step past either end of a spec's item list: after the last
 * item when above is true, otherwise before the first.
 */
package unnamed;

public final class LayoutIndexUtils {
    public int position;
    public boolean enabled;
    public int offset;
    public float fraction;
    public Object value;

    public static int adjacentIndex(LayoutSpec spec, boolean above) {
        // Example: a last item with index 7 gives 8, and a first item with index 0 gives -1.
        return above ? ((LayoutItem) CollectionUtils.last(spec.items)).index + 1
                     : ((LayoutItem) CollectionUtils.first(spec.items)).index - 1;
    }

    public static int adjacentSpan(GridSpec grid, boolean above) {
        if (above) {
            GridItem last = (GridItem) CollectionUtils.last(grid.items);
            // Vertical grids step by row index; any other orientation steps by column index.
            return ((grid.orientation == Orientation.Vertical) ? last.rowIndex : last.columnIndex) + 1;
        } else {
            GridItem first = (GridItem) CollectionUtils.first(grid.items);
            return ((grid.orientation == Orientation.Vertical) ? first.rowIndex : first.columnIndex) - 1;
        }
    }
}

/*
 * The immutable row and column position of one item in a grid.
 */
package unnamed;

public final class GridItem {
    public final int rowIndex;
    public final int columnIndex;

    public GridItem(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}

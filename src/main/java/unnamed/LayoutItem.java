/*
 * The immutable index of one item in a list layout.
 */
package unnamed;

public final class LayoutItem {
    public final int index;

    public LayoutItem(int index) {
        this.index = index;
    }
}

/*
 * Callback that takes an item's index together with its layout context.
 */
package unnamed;

/**
 * An item that a helper lays out; rtl is the container's direction and last marks the final item.
 */
public interface HelperItem {
    void apply(int index, boolean rtl, boolean last);
}

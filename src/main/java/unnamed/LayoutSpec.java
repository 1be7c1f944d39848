/*
 * An immutable wrapper around a list layout's visible items, in order.
 */
package unnamed;

import java.util.List;

/**
 * A list layout's visible items, LayoutItem each, in index order.
 */
public final class LayoutSpec {
    public final List items;

    public LayoutSpec(List items) {
        this.items = items;
    }
}

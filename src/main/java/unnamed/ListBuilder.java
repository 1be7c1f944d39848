/*
 * Collects items in order. Each build returns an unmodifiable snapshot, so later adds do not
 * change lists that were already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }

    /**
     * A list of the items added so far that cannot be changed.
     */
    public List build() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}

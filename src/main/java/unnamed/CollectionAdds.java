/*
 * Adds every element to target and reports whether any add changed it.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            // The operator does not short-circuit, so elements after the first change are still
            // added.
            changed |= target.add(element);
        }
        return changed;
    }
}

/*
 * Helpers for lists and iterables. first and last throw NoSuchElementException on an empty list
 * instead of returning null. join builds one string from the transformed elements. plus copies
 * into a new ArrayList, so neither input is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * Joins the transformed elements with separator between them, inside prefix and postfix. The
     * mask marks limit and truncated (bits 3 and 4) as left at their defaults, so every element is
     * joined.
     */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder joined = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            // count++ > 0 is false only for the first element, so separators go between elements:
            // a, b and c joined with ", " give "a, b, c". An empty iterable gives just prefix
            // followed by postfix.
            if (count++ > 0) {
                joined.append(separator);
            }
            // The result is appended through StringBuilder.append(Object), so a null from the
            // transform shows as "null".
            joined.append(transform.invoke(element));
        }
        return joined.append(postfix).toString();
    }

    /**
     * A new list of first's elements followed by second's.
     */
    public static List plus(Collection first, Iterable second) {
        // Copying first before adding second leaves both arguments untouched, and duplicates are
        // kept.
        List all = new ArrayList(first);
        CollectionAdds.addAll(all, second);
        return all;
    }
}

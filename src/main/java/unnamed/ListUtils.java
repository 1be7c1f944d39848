/*
 * Backed by Arrays.asList, so set writes through to the array and add or remove throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    /**
     * A fixed-size list backed by the array.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}

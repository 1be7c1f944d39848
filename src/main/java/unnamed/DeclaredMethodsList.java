/*
 * Captures a class's declared methods as a list, sorted with MethodComparator when there are two
 * or more, and describes them by joining that list through ArgumentFormatter.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeclaredMethodsList extends ReflectionBase {

    public final List methods;

    public DeclaredMethodsList(Class clazz) {
        Object[] arr = clazz.getDeclaredMethods();

        // sorted copy of the declared methods
        if (arr.length != 0) {
            arr = Arrays.copyOf(arr, arr.length);
            if (arr.length > 1) {
                Arrays.sort(arr, new MethodComparator(16));
            }
        }
        // Arrays.asList wraps the array, so the list is fixed-size; a class with no declared
        // methods gives an empty list.
        this.methods = Arrays.asList(arr);
    }

    @Override
    public final String describe() {
        return CollectionUtils.join(this.methods, "", "<init>(", ")V", ArgumentFormatter.INSTANCE, 24);
    }
}

/*
 * Compares by name alone using String.compareTo, so overloaded methods compare equal, and a stable
 * sort keeps them in the order they came in.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Orders methods by name.
 */
public final class MethodComparator implements Comparator {
    public final int kind;

    public MethodComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Method) first).getName().compareTo(((Method) second).getName());
    }
}

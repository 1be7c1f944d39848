/*
 * A read-only empty list shared through INSTANCE. AbstractList supplies iteration and rejects add,
 * and every get throws.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The empty list; builder starts a list from it.
 */
public final class EmptyListValue extends AbstractList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Each call returns a new, independent ListBuilder.
     */
    public ListBuilder builder() {
        return new ListBuilder();
    }
}

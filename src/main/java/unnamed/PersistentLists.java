/*
 * Holds the shared empty list that a no-argument ParceledList starts from.
 */
package unnamed;

public final class PersistentLists {
    /**
     * The empty list that cannot be changed; its builder starts a new one.
     */
    public static final EmptyListValue EMPTY = EmptyListValue.INSTANCE;
}

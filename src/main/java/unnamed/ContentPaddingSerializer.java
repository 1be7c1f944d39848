/*
 * Shared through INSTANCE; it has no state and no members.
 */
package unnamed;

public final class ContentPaddingSerializer {
    public static final ContentPaddingSerializer INSTANCE = new ContentPaddingSerializer();
}

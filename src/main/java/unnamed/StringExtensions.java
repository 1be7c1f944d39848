/*
 * Text helper; truncate returns the same String instance when the text already fits.
 */
package unnamed;

public final class StringExtensions {
    /**
     * The first count characters, or the whole text when it is shorter.
     */
    public static String truncate(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}

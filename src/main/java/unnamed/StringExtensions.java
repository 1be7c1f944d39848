package unnamed;

public final class StringExtensions {
    /**
     * The first count characters, or the whole text when it is shorter.
     */
    public static String truncate(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    /**
     * The index of c from start on, or -1. Mask bit 2 leaves ignoreCase at its default, false,
     * which is the only search made here.
     */
    public static int indexOf(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }
}

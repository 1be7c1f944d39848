/*
 * Single place that throws IllegalArgumentException carrying the given message.
 */
package unnamed;

public final class Requirements {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

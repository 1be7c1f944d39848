/*
 * Throws IllegalArgumentException with the message by delegating to Requirements.failArgument.
 */
package unnamed;

public final class Preconditions {
    public static void require(String message) {
        Requirements.failArgument(message);
    }
}

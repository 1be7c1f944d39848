/*
 * Shared through INSTANCE; it has no state and no members.
 */
package unnamed;

public final class ButtonColorsSerializer {
    public static final ButtonColorsSerializer INSTANCE = new ButtonColorsSerializer();
}

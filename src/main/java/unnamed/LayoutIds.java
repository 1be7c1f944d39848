/*
 * Reads a child's layout id; Example's child returns its SliderPart.
 */
package unnamed;

public final class LayoutIds {
    public static Object layoutIdOf(Owner child) {
        return child.layoutId();
    }
}

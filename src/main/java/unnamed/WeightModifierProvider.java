/*
 * Factory contract for scope-bound node modifiers and weighted modifiers.
 */
package unnamed;

public interface WeightModifierProvider {
    Modifier createNode(LayoutScope scope);

    Modifier weight(Modifier modifier, float weight, boolean fill);
}

/*
 * Singleton that builds modifiers: a node bound to a scope, and a weight element appended to an
 * existing modifier through then.
 */
package unnamed;

public final class WeightModifierFactory implements WeightModifierProvider {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public Modifier createNode(final LayoutScope scope) {
        return new NodeModifier(scope);
    }

    @Override
    public Modifier weight(final Modifier modifier, final float weight, boolean fill) {
        // The negated test is true for zero, negative values and NaN, so each of them reaches the
        // require call.
        if (!(weight > 0.0f)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so that one value is capped to the
        // largest finite float.
        return modifier.then(new WeightElement(
                                               (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, fill));
    }
}

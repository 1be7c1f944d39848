/*
 * Modifier element holding a weight and a fill flag; constructing it registers the element in
 * elements.
 */
package unnamed;

/**
 * Gives a child its share of the remaining space by weight; with fill, it takes all of its share.
 */
public final class WeightElement extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        elements.add(this);
    }
}

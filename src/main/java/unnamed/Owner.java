/*
 * Contract for a child measured from a long constraints value and told apart by id.
 */
package unnamed;

/**
 * A measurable child: measure gives its placeable result, and layoutId tells the children apart.
 */
public interface Owner {
    PlacedItem measure(long constraints);

    Object layoutId();
}

/*
 * then never changes either chain; it copies both element lists into a new Modifier. The elements
 * list is public and mutable, so a chain can still be changed in place.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A chain of modifier elements, outermost first. new Modifier() is the empty chain.
 */
public class Modifier {
    public final ArrayList elements = new ArrayList();

    /**
     * This chain followed by other's.
     */
    public final Modifier then(Modifier other) {
        Modifier chain = new Modifier();
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }
}

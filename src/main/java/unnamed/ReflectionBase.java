/*
 * Base type whose subclasses must give a text description through describe.
 */
package unnamed;

public abstract class ReflectionBase {
    public abstract String describe();
}

/*
 * Variance of a type argument: INVARIANT, consumer-only IN or producer-only OUT.
 */
package unnamed;

public enum VarianceMode {
    INVARIANT,
    IN,
    OUT
}

/*
 * Returns the last element boxed as a Float, or null for an empty array.
 */
package unnamed;

public final class FloatArrays {
    public static Float lastOrNull(float[] array) {
        return array.length == 0 ? null : array[array.length - 1];
    }
}

/*
 * Unpacks the 16-bit fields that ConstraintBuilder.of writes. It turns the all-ones field back
 * into Integer.MAX_VALUE, so callers see an unbounded max as such rather than as 65535.
 */
package unnamed;

/**
 * Reads and copies constraints packed by ConstraintBuilder.
 */
public final class ConstraintValues {
    /**
     * Size i: 0 min width, 1 max width, 2 min height, 3 max height.
     */
    static int get(long constraints, int i) {
        // The unsigned shift and the 0xFFFF mask isolate field i alone. This keeps the top field
        // (i = 3) free of sign extension.
        int size = (int) (constraints >>> (16 * i)) & 0xFFFF;
        return size == 0xFFFF ? Integer.MAX_VALUE : size;
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 3);
    }

    /**
     * The constraints with the given sizes; mask bit i set keeps size i of the original instead.
     * copy(c, 0, 0, 0, 0, 10) sets both minimums to 0 and keeps both maximums.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] sizes = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) {
            // Each mask bit that is set replaces that argument with the original size, so the
            // argument is ignored. Mask 15 gives back the same constraints.
            if ((mask & (1 << i)) != 0) {
                sizes[i] = get(constraints, i);
            }
        }
        return ConstraintBuilder.of(sizes[0], sizes[1], sizes[2], sizes[3]);
    }
}

/*
 * Packs the four constraint sizes into one long so that they pass around as a primitive;
 * ConstraintValues unpacks them. offset and constrainHeight read the sizes through
 * ConstraintValues.get, so an unbounded max survives a round trip through them.
 */
package unnamed;

/**
 * Makes and changes constraints packed into a long: min width, max width, min height and max
 * height, 16 bits each from the low end. A size goes up to 65534; Integer.MAX_VALUE, an unbounded
 * max, is kept as 0xFFFF.
 */
public final class ConstraintBuilder {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] sizes = {minWidth, maxWidth, minHeight, maxHeight};
        long constraints = 0;
        for (int i = 0; i < 4; i++) {
            // Size i goes to bits 16*i upward. For example, of(0, 220, 0, 48) puts 220 in bits 16
            // to 31 and 48 in bits 48 to 63, and leaves both minimums at 0.
            constraints |= (long) (sizes[i] == Integer.MAX_VALUE ? 0xFFFF : sizes[i]) << (16 * i);
        }
        return constraints;
    }

    /**
     * Moves the min and max width by horizontal and the min and max height by vertical, not below
     * 0; an unbounded max stays unbounded. Mask bit 0 or 1 set leaves horizontal or vertical at 0.
     */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        int[] sizes = new int[4];
        for (int i = 0; i < 4; i++) {
            int by = i < 2 ? ((mask & 1) != 0 ? 0 : horizontal) : ((mask & 2) != 0 ? 0 : vertical);
            int size = ConstraintValues.get(constraints, i);
            // An unbounded size is not moved, so it still packs to 0xFFFF. For example,
            // offset(-10, 0, 0, c) on widths 0 to 220 gives 0 to 210, because the min stops at 0.
            sizes[i] = size == Integer.MAX_VALUE ? size : Math.max(0, size + by);
        }
        return of(sizes[0], sizes[1], sizes[2], sizes[3]);
    }

    public static int constrainHeight(int height, long constraints) {
        // Clamps the height into the range from min height to max height. With a range of 0 to 48,
        // a height of 60 gives 48 and -5 gives 0. If the min exceeds the max, the min wins,
        // because Math.max is applied last.
        return Math.max(ConstraintValues.get(constraints, 2), Math.min(height, ConstraintValues.maxHeight(constraints)));
    }
}

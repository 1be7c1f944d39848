/*
 * Holds a slider's changeable value, fixed range and step count, tick positions as fractions, and
 * holders for the size set by layout.
 */
package unnamed;

/**
 * A slider's value in the range start to end, with steps ticks between the ends, and the size that
 * its last layout published.
 */
public final class SliderModel {
    public float value;
    public final float start;
    public final float end;
    public final int steps;
    /** Evenly spaced from 0 to 1 with steps between; empty without steps. */
    public final float[] tickFractions;
    public final IntHolder totalWidth = new IntHolder();
    public final IntHolder totalHeight = new IntHolder();

    public SliderModel(float value, float start, float end, int steps) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.steps = steps;
        // Without steps there are no ticks; otherwise both ends plus steps inner ticks, so steps 3
        // gives 5 entries.
        this.tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < tickFractions.length; i++) {
            // Dividing by steps + 1 spaces ticks evenly: steps 3 gives 0, 0.25, 0.5, 0.75, 1.
            tickFractions[i] = i / (float) (steps + 1);
        }
    }

    /**
     * Where value sits in the range, from 0 to 1; 0 for an empty range.
     */
    public float fraction() {
        // Clamped to 0..1: start 0, end 10 and value 15 give 1, value 2.5 gives 0.25.
        return end == start ? 0f : Math.max(0f, Math.min(1f, (value - start) / (end - start)));
    }
}

/*
 * A mutable in-out record for Measurer. The modes and sizes are its inputs; the measured sizes and
 * the baseline are its outputs.
 */
package unnamed;

public final class MeasureResult {
    public int horizontalMode;
    public int verticalMode;
    public int width;
    public int height;

    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean hasBaseline;
}

/*
 * Converts dp to pixels for one measure pass and wraps a finished measurement in a LayoutResult.
 */
package unnamed;

/**
 * A measure pass at a density, in pixels per dp.
 */
public class LayoutScope {
    public final float density;

    public LayoutScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        // Math.round rounds half up: 2.5 dp gives 3 px at density 1, and 3.75 px, rounded to 4, at
        // density 1.5.
        return Math.round(toPx(dp));
    }

    public LayoutResult layout(int width, int height, ButtonSetting alignmentLines, Runnable placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}

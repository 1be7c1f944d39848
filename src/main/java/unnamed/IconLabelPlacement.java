/*
 * Deferred placement for a navigation item with a label. Measure works out every position up front
 * and stores it here, and run applies them when the layout's placement runs. The y values are kept
 * as floats and rounded once, after offset is added, so a fractional offset moves every part the
 * same way. The x values are already whole pixels, apart from the indicator's, which run works out
 * from width.
 */
package unnamed;

/**
 * Places a navigation item with a label. Each y is moved down by offset: the icon at iconTop, the
 * ripple and the indicator at rippleTop, the label at labelY. Everything else is centred in width.
 */
public final class IconLabelPlacement implements Runnable {
    private final PlacedItem indicator;
    public final boolean inverted;
    public final float progress;
    private final PlacedItem label;
    private final int labelX;
    private final float labelY;
    private final float offset;
    private final PlacedItem icon;
    private final int iconX;
    private final float iconTop;
    private final PlacedItem ripple;
    private final int rippleX;
    private final float rippleTop;
    private final int width;

    public IconLabelPlacement(PlacedItem indicator, boolean inverted, float progress, PlacedItem label, int labelX, float labelY, float offset, PlacedItem icon, int iconX, float iconTop, PlacedItem ripple, int rippleX, float rippleTop, int width) {
        this.indicator = indicator;
        this.inverted = inverted;
        this.progress = progress;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.offset = offset;
        this.icon = icon;
        this.iconX = iconX;
        this.iconTop = iconTop;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleTop = rippleTop;
        this.width = width;
    }

    @Override
    public void run() {
        // The ripple and the indicator share one rounded y, so they stay aligned. For example, a
        // rippleTop of 10.4 plus an offset of 0.3 gives 11 for both.
        int rippleY = ButtonSettings.roundToInt(rippleTop + offset);
        if (indicator != null) {
            // Integer halving centres the indicator, and an odd difference is truncated. For
            // example, a width of 80 with an indicator 31 wide gives an x of 24.
            indicator.place((width - indicator.width) / 2, rippleY);
        }
        // The label and the icon each round their own y after adding the shared offset.
        label.place(labelX, ButtonSettings.roundToInt(labelY + offset));
        icon.place(iconX, ButtonSettings.roundToInt(iconTop + offset));
        ripple.place(rippleX, rippleY);
    }
}

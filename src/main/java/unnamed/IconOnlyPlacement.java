/*
 * Deferred placement for an icon-only navigation item. Measure fixes the icon and ripple
 * positions, and run applies them. The optional indicator is centred within the item's width and
 * height.
 */
package unnamed;

/**
 * Places an icon-only navigation item: the icon and ripple where measure put them, the indicator
 * centred.
 */
public final class IconOnlyPlacement implements Runnable {
    private final PlacedItem indicator;
    private final PlacedItem icon;
    private final int iconX;
    private final int iconY;
    private final PlacedItem ripple;
    private final int rippleX;
    private final int rippleY;
    private final int width;
    private final int height;

    public IconOnlyPlacement(PlacedItem indicator, PlacedItem icon, int iconX, int iconY, PlacedItem ripple, int rippleX, int rippleY, int width, int height) {
        this.indicator = indicator;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // A null indicator is skipped; the icon and the ripple are placed in either case.
        if (indicator != null) {
            // For example, a 56 by 40 item with a 32 by 32 indicator gives 12, 4; an odd
            // difference is truncated by the integer division.
            indicator.place((width - indicator.width) / 2, (height - indicator.height) / 2);
        }
        icon.place(iconX, iconY);
        ripple.place(rippleX, rippleY);
    }
}

/*
 * Tests ControlLayoutPolicy in two modes: a navigation item built from icon, label, indicator
 * ripple and indicator children, and a slider built from a track and a thumb. Fake children store
 * each PlacedItem in items under their layout id, so once a result's placement has run, at can
 * check where each child went. The progress array is read through a lambda on every measure, so
 * changing it between two measures changes the second layout. JUnit makes a new instance for each
 * test, so items and progress start fresh every time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ControlLayoutPolicyTest {
    private static final LayoutScope SCOPE = new LayoutScope(1f);
    /**
     * Keyed by layout id. A later measure of the same id replaces the entry, so at always checks
     * the most recent layout.
     */
    private final Map items = new HashMap();
    private final float[] progress = {0.5f};

    /** A child of the given size; a size of -1 takes the constraints' max. */
    private Owner child(Object id, int width, int height) {
        return new Owner() {
            @Override
            public PlacedItem measure(long constraints) {
                PlacedItem item = new PlacedItem(width < 0 ? ConstraintValues.maxWidth(constraints) : width,
                        height < 0 ? ConstraintValues.maxHeight(constraints) : height);
                // Every child reports a trackInset line of 10. The slider expectations below inset
                // the track by 10 at each end and add 10 to the thumb offset, which matches this
                // value.
                item.alignmentLines.put(SliderAlignmentLines.trackInset, 10);
                items.put(id, item);
                return item;
            }

            @Override
            public Object layoutId() {
                return id;
            }
        };
    }

    /**
     * Returns the item so callers can also check its size. It fails with a NullPointerException if
     * the id was never measured.
     */
    private PlacedItem at(Object id, int x, int y) {
        PlacedItem item = (PlacedItem) items.get(id);
        assertEquals(id + " x", x, item.x);
        assertEquals(id + " y", y, item.y);
        return item;
    }

    private LayoutResult navigationItem(boolean withLabel, boolean inverted, long constraints) {
        // The label factory is non-null only when withLabel is true. The children always come in
        // the order icon, label, ripple, indicator.
        LayoutResult result = new ControlLayoutPolicy(() -> progress[0], withLabel ? (a, b) -> null : null, inverted)
                .measure(SCOPE, List.of(child("icon", 24, 24), child("label", 30, 16),
                        child("indicatorRipple", -1, -1), child("indicator", -1, -1)), constraints);
        // x and y are set only when the placement runs, so at must not be called before this.
        result.placement.run();
        return result;
    }

    @Test
    public void labelledItemStacksAndMovesByProgress() {
        // At progress 0.5 the 56-wide ripple is centred at (200-56)/2 = 72. The indicator is 28
        // wide, half the ripple, at (200-28)/2 = 86.
        LayoutResult result = navigationItem(true, false, ConstraintBuilder.of(0, 200, 0, 80));
        assertEquals(56, at("indicatorRipple", 72, 18).width);
        assertEquals(28, at("indicator", 86, 18).width);
        progress[0] = -1f;
        result = navigationItem(true, false, ConstraintBuilder.of(0, 200, 0, 80));
        assertEquals(200, result.width);
        assertEquals(80, result.height);
        // A progress of -1 gives a zero-width indicator at the centre, x 100, and moves it down
        // from y 18 to y 24. The icon is at (200-24)/2 = 88 and the label at (200-30)/2 = 85.
        assertEquals(0, at("indicator", 100, 24).width);
        at("icon", 88, 28);
        at("indicatorRipple", 72, 24);
        at("label", 85, 60);
        // Inverting the item moves both the icon and the label up by 12 and leaves their x
        // unchanged.
        navigationItem(true, true, ConstraintBuilder.of(0, 200, 0, 80));
        at("icon", 88, 16);
        at("label", 85, 48);
    }

    @Test
    public void iconOnlyItemIsCentredIn80dp() {
        // Even with unbounded width and a max height of 200, the item measures 112 by 80. The icon
        // is then at ((112-24)/2, (80-24)/2) = (44, 28), and the 56-wide ripple is at x 28.
        LayoutResult result = navigationItem(false, false, ConstraintBuilder.of(0, Integer.MAX_VALUE, 0, 200));
        assertEquals(112, result.width);
        assertEquals(80, result.height);
        at("icon", 44, 28);
        at("indicatorRipple", 28, 24);
        at("indicator", 42, 24);
        // With no label factory, the label child is never measured.
        assertEquals(null, items.get("label"));
    }

    @Test(expected = NoSuchElementException.class)
    public void missingIconIsRefused() {
        // The icon is looked up by layout id, so a child list without one throws
        // NoSuchElementException.
        new ControlLayoutPolicy(() -> 0f, null, false).measure(SCOPE, List.of(child("indicatorRipple", 1, 1)), 0L);
    }

    /**
     * The model covers the range 0 to 1. The track takes the constraints' max along the slider
     * axis and is 4 thick across it. The model is returned because measuring writes totalWidth and
     * totalHeight into it.
     */
    private SliderModel slide(Orientation orientation, float value, int steps, boolean inverted, long constraints) {
        SliderModel model = new SliderModel(value, 0f, 1f, steps);
        List children = orientation == Orientation.Vertical
                ? List.of(child(SliderPart.TRACK, 4, -1), child(SliderPart.THUMB, 20, 20))
                : List.of(child(SliderPart.TRACK, -1, 4), child(SliderPart.THUMB, 20, 20));
        new ControlLayoutPolicy(orientation, model, inverted, null).measure(SCOPE, children, constraints).placement.run();
        return model;
    }

    @Test
    public void sliderPlacesTheThumbAlongTheTrack() {
        // With steps, off the edge ticks: round(180 * 0.5) + 10 = 100.
        SliderModel model = slide(Orientation.Vertical, 0.5f, 3, false, ConstraintBuilder.of(30, 50, 0, 220));
        // The track height is 220 - 2*10 = 200. Its x is (20-4)/2 = 8, centred on the 20-wide
        // thumb. totalWidth is the thumb's 20 even though the minimum width is 30.
        assertEquals(200, at(SliderPart.TRACK, 8, 10).height);
        at(SliderPart.THUMB, 0, 100);
        assertEquals(20, model.totalWidth.value);
        assertEquals(220, model.totalHeight.value);
        // With no steps and inverted, a value of 0.25 puts the thumb at y 150 on the vertical
        // axis. On the horizontal axis below, it puts the thumb at x 50.
        slide(Orientation.Vertical, 0.25f, 0, true, ConstraintBuilder.of(0, 50, 0, 220));
        at(SliderPart.THUMB, 0, 150);
        model = slide(Orientation.Horizontal, 0.25f, 0, true, ConstraintBuilder.of(0, 220, 30, 50));
        assertEquals(200, at(SliderPart.TRACK, 10, 8).width);
        at(SliderPart.THUMB, 50, 0);
        // The horizontal total width is the full max width of 220, not the thumb's width.
        assertEquals(220, model.totalWidth.value);
    }
}

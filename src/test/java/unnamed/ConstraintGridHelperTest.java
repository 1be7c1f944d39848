/*
 * Tests ConstraintGridHelper against a LayoutContainer whose measurer echoes the size asked for.
 * The cases cover match-constraint width and height, dirty resetting over the first widgetTotal
 * slots, the first-item and every-item helper modes, and the grid mode. In the grid mode visible
 * column and row guides are chained and cells are tied to them in row-major or column-major order,
 * mirrored for right-to-left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConstraintGridHelperTest {
    /**
     * Records each measure call as "horizontalMode,width,verticalMode,height" so tests can count
     * and inspect them.
     */
    private final List measured = new ArrayList();
    private final LayoutContainer container = new LayoutContainer();
    private final ConstraintGridHelper helper = new ConstraintGridHelper();

    {
        // Measures a side at the size asked for, with a baseline at half the height.
        container.measurer = (widget, result) -> {
            measured.add(result.horizontalMode + "," + result.width + "," + result.verticalMode + "," + result.height);
            result.measuredWidth = result.width;
            result.measuredHeight = result.height;
            result.baseline = result.height / 2;
            result.hasBaseline = true;
        };
        // Wiring the container routes the helper's measurements through the fake measurer above.
        helper.container = container;
    }

    private static LayoutWidget widget(int width, int height) {
        LayoutWidget widget = new LayoutWidget();
        widget.setWidth(width);
        widget.setHeight(height);
        widget.dimensionBehaviour = new int[]{3, 3};
        return widget;
    }

    @Test
    public void matchConstraintSidesFollowTheirBehaviour() {
        LayoutWidget widget = widget(100, 99);
        widget.horizontalBehaviour = 2;
        widget.horizontalPercent = 0.25f;
        // horizontalBehaviour 2 takes a percent of the available size: 0.25 of 1000 is 250,
        // measured with mode 1 at width 250 and mode 3 at the current height 99.
        assertEquals(250, helper.computeWidth(widget, 1000));
        assertEquals(List.of("1,250,3,99"), measured);
        assertEquals(250, widget.getWidth());
        assertEquals(99, widget.getHeight());
        assertTrue(widget.changed);
        // A second call with the same inputs returns 250 without measuring again, so the list
        // stays at one entry.
        assertEquals(250, helper.computeWidth(widget, 1000));
        assertEquals(1, measured.size());

        widget.verticalBehaviour = 2;
        widget.verticalPercent = 0.5f;
        // verticalPercent 0.5 of 80 gives 40, and the fake baseline at half height gives
        // baselineDistance 20.
        assertEquals(40, helper.computeHeight(widget, 80));
        assertEquals("3,250,1,40", measured.get(1));
        assertEquals(250, widget.getWidth());
        assertEquals(40, widget.getHeight());
        assertEquals(20, widget.baselineDistance);

        widget.horizontalBehaviour = 3;
        widget.matchFactor = 0.5f;
        widget.setHeight(99);
        // horizontalBehaviour 3 works from the height: matchFactor 0.5 times height 99 is 49.5,
        // returned as 50.
        assertEquals(50, helper.computeWidth(widget, 1000));
        widget.horizontalBehaviour = 0;
        // Behaviour 0 gives 0, and vertical behaviour 1 returns the current height 99.
        assertEquals(0, helper.computeWidth(widget, 1000));
        widget.verticalBehaviour = 1;
        assertEquals(99, helper.computeHeight(widget, 80));
        widget.dimensionBehaviour = new int[]{1, 1};
        // With both dimension behaviours set to 1 the width result is 250; a null widget gives a
        // height of 0.
        assertEquals(250, helper.computeWidth(widget, 1000));
        assertEquals(0, helper.computeHeight(null, 80));
    }

    @Test
    public void resetWidgetsDirtyVisitsTheFirstWidgetTotalSlots() {
        // widgetTotal 2 limits the reset to slots 0 and 1, so the null in slot 1 must not stop the
        // loop and slot 2 keeps dirty false.
        helper.widgets = new LayoutWidget[]{new LayoutWidget(), null, new LayoutWidget()};
        helper.widgetTotal = 2;
        helper.resetWidgetsDirty();
        assertTrue(helper.widgets[0].dirty);
        assertFalse(helper.widgets[2].dirty);
    }

    @Test
    public void listModesApplyTheFirstOrEveryItem() {
        List applied = new ArrayList();
        for (int i = 0; i < 3; i++) {
            // Each helper item records its index, the rtl flag and whether it was treated as the
            // last item.
            helper.helperWidgets.add((HelperItem) (index, rtl, last) -> applied.add(index + "," + rtl + "," + last));
        }
        container.rtl = true;
        helper.needsMeasure = true;
        // In the default mode only the first item is applied, as both first and last, and
        // needsMeasure is cleared.
        helper.applyConstraints(new LayoutParent(), false);
        assertEquals(List.of("0,true,true"), applied);
        assertFalse(helper.needsMeasure);
        helper.layoutMode = 1;
        // layoutMode 1 applies every item in order and marks only the final one as last.
        helper.applyConstraints(new LayoutParent(), false);
        assertEquals(List.of("0,true,true", "0,true,false", "1,true,false", "2,true,true"), applied);
    }

    private static LayoutWidget[] widgets(int count) {
        LayoutWidget[] widgets = new LayoutWidget[count];
        for (int i = 0; i < count; i++) {
            widgets[i] = new LayoutWidget();
        }
        return widgets;
    }

    /** Three columns and two rows, the middle column gone. */
    private void layGrid(boolean rtl, int fillOrder) {
        container.rtl = rtl;
        helper.layoutMode = 2;
        helper.fillOrder = fillOrder;
        helper.gridSize = new int[]{3, 2};
        helper.columnWidgets = widgets(3);
        helper.rowWidgets = widgets(2);
        // Six cells cover the 3 by 2 grid, and helperCount 6 includes them all.
        helper.gridWidgets = widgets(6);
        helper.helperCount = 6;
        helper.leftPadding = 1;
        helper.rightPadding = 2;
        helper.horizontalGap = 5;
        helper.verticalGap = 6;
        helper.gridHorizontalBias = 0.25f;
        helper.columnWidgets[1].visibility = 8;
        // Cell 4 is connected before layout so the test can see that connection removed.
        helper.gridWidgets[4].connect(helper.gridWidgets[4].top, helper.top, 3);
        helper.gridWidgets[4].visibility = 8;
        helper.applyConstraints(new LayoutParent(), false);
    }

    @Test
    public void gridChainsVisibleGuidesAndTiesCellsToThem() {
        layGrid(false, 0);
        LayoutWidget[] columns = helper.columnWidgets;
        LayoutWidget[] rows = helper.rowWidgets;
        // The first visible column hangs off the helper's left with leftPadding 1 and carries the
        // grid bias 0.25.
        assertSame(helper.left, columns[0].left.target);
        assertEquals(1, columns[0].left.margin);
        assertEquals(0.25f, columns[0].horizontalBias, 0f);
        // Columns 0 and 2 are chained across the gone column, with horizontalGap 5 as the margin.
        assertSame(columns[0].right, columns[2].left.target);
        assertEquals(5, columns[2].left.margin);
        assertSame(columns[2].left, columns[0].right.target);
        assertSame(helper.right, columns[2].right.target);
        // The gone column gets no connections.
        assertNull(columns[1].left.target);
        assertSame(helper.top, rows[0].top.target);
        assertSame(rows[0].bottom, rows[1].top.target);
        // Rows chain top to bottom with verticalGap 6 between them.
        assertEquals(6, rows[1].top.margin);
        assertSame(helper.bottom, rows[1].bottom.target);
        // Row-major: index 5 is column 2, row 1; the gone cell 4 is reset and left alone.
        assertSame(columns[2].right, helper.gridWidgets[5].right.target);
        assertSame(rows[1].bottom, helper.gridWidgets[5].bottom.target);
        assertNull(helper.gridWidgets[4].top.target);
    }

    @Test
    public void rightToLeftGridReversesColumnsAndMirrorsBias() {
        layGrid(true, 1);
        LayoutWidget[] columns = helper.columnWidgets;
        // In right-to-left the last column comes first against the left edge, and the bias mirrors
        // to 1 - 0.25 = 0.75.
        assertSame(helper.left, columns[2].left.target);
        assertEquals(0.75f, columns[2].horizontalBias, 0f);
        assertSame(columns[2].right, columns[0].left.target);
        assertSame(helper.right, columns[0].right.target);
        // Column-major: column 1, row 0 is index 2.
        assertSame(columns[1].left, helper.gridWidgets[2].left.target);
        assertSame(helper.rowWidgets[0].top, helper.gridWidgets[2].top.target);
    }

    @Test
    public void gridWithoutGuidesIsSkipped() {
        helper.layoutMode = 2;
        helper.needsMeasure = true;
        // No guide arrays are set here; applyConstraints must still return and clear needsMeasure.
        helper.gridSize = new int[]{1, 1};
        helper.applyConstraints(new LayoutParent(), false);
        assertFalse(helper.needsMeasure);
    }
}

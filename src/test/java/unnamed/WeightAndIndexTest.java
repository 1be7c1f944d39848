/*
 * Tests WeightModifierFactory, which appends a WeightElement to a modifier chain, clamps an
 * infinite weight to Float.MAX_VALUE and rejects zero and NaN with a fixed message. It also tests
 * LayoutIndexUtils, which gives the index one step past the last or before the first item, and for
 * grids uses the span number chosen by orientation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

public class WeightAndIndexTest {
    @Test
    public void weightIsAddedToTheEndOfTheChain() {
        // createNode is expected to return a NodeModifier.
        NodeModifier node = (NodeModifier) WeightModifierFactory.INSTANCE.createNode(new LayoutScope(2f));
        Modifier chain = WeightModifierFactory.INSTANCE.weight(node, 2f, false);
        // The existing node stays first and the weight element is appended after it.
        assertSame(node, chain.elements.get(0));
        WeightElement weight = (WeightElement) chain.elements.get(1);
        assertEquals(2f, weight.weight, 0f);
        assertFalse(weight.fill);
        weight = (WeightElement) WeightModifierFactory.INSTANCE.weight(new Modifier(), Float.POSITIVE_INFINITY, true).elements.get(0);
        // An infinite weight is stored as Float.MAX_VALUE instead of being refused.
        assertEquals(Float.MAX_VALUE, weight.weight, 0f);
    }

    @Test
    public void weightMustBeAboveZero() {
        for (float refused : new float[]{0f, Float.NaN}) {
            try {
                WeightModifierFactory.INSTANCE.weight(new Modifier(), refused, true);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("invalid weight; must be greater than zero", expected.getMessage());
            }
        }
    }

    @Test
    public void adjacentIndexesLieJustOutsideTheItems() {
        LayoutSpec list = new LayoutSpec(List.of(new LayoutItem(4), new LayoutItem(7), new LayoutItem(9)));
        // For items 4, 7 and 9, the next index forward is 9 + 1 = 10 and the one backward is 4 + 1
        // = 3.
        assertEquals(10, LayoutIndexUtils.adjacentIndex(list, true));
        assertEquals(3, LayoutIndexUtils.adjacentIndex(list, false));
        List items = List.of(new GridItem(2, 5), new GridItem(3, 8));
        // For GridItem(2, 5) and GridItem(3, 8), a vertical grid uses the first numbers: forward 3
        // + 1 = 4, backward 2 - 1 = 1. A horizontal grid uses the second numbers: 8 + 1 = 9 and 5
        // - 1 = 4.
        assertEquals(4, LayoutIndexUtils.adjacentSpan(new GridSpec(items, Orientation.Vertical), true));
        assertEquals(1, LayoutIndexUtils.adjacentSpan(new GridSpec(items, Orientation.Vertical), false));
        assertEquals(9, LayoutIndexUtils.adjacentSpan(new GridSpec(items, Orientation.Horizontal), true));
        assertEquals(4, LayoutIndexUtils.adjacentSpan(new GridSpec(items, Orientation.Horizontal), false));
    }
}

/*
 * Checks that TextChangeEvent(7, 1, "hi", 3, 0, 2) is named topChange and that its map holds text
 * "hi", eventCount 3, target 7 and a selection map with start 0 and end 2. The second argument is
 * not among the checked keys. A null text is refused with a NullPointerException at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TextChangeEventTest {
    @Test
    public void mapCarriesTextCountTargetAndSelection() {
        TextChangeEvent event = new TextChangeEvent(7, 1, "hi", 3, 0, 2);
        assertEquals("topChange", event.getEventName());
        Map map = event.createEventMap();
        assertEquals("hi", map.get("text"));
        assertEquals(3, map.get("eventCount"));
        assertEquals(7, map.get("target"));
        assertEquals(Map.of("start", 0, "end", 2), map.get("selection"));
    }

    @Test(expected = NullPointerException.class)
    public void nullTextIsRefused() {
        new TextChangeEvent(7, 1, null, 3, 0, 2);
    }
}

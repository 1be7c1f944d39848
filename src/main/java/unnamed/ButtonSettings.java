/*
 * Small helpers: an empty list of references, and the rounding that the placements use to turn
 * float positions into whole pixels.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ButtonSettings {
    /**
     * A button property's references: none.
     */
    public static final List REFERENCES = Collections.EMPTY_LIST;

    /**
     * Rounds half up: 2.5f gives 3 and -2.5f gives -2.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}

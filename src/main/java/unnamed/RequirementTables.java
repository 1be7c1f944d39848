/*
 * Turns a requirement list into an unmodifiable copy with List.copyOf, which rejects null
 * elements.
 */
package unnamed;

import java.util.List;

public final class RequirementTables {
    /**
     * The requirements as a list that cannot be changed.
     */
    public static List create(List requirements) {
        return List.copyOf(requirements);
    }
}

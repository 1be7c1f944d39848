/*
 * Immutable wrapper exposing the list of types in a type table.
 */
package unnamed;

import java.util.List;

public final class TypeTableView {
    public final List types;

    public TypeTableView(List types) {
        this.types = types;
    }
}

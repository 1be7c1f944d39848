/*
 * getName makes a new DeclName on each call, and names built from the same entry are equal; an
 * entry that is not a String fails the cast.
 */
package unnamed;

import java.util.List;

/**
 * The string table that declarations name themselves by index in.
 */
public final class NameLookup {
    public final List strings;

    public NameLookup(List strings) {
        this.strings = strings;
    }

    public DeclName getName(int index) {
        return new DeclName((String) strings.get(index));
    }
}

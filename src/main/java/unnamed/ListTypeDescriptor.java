/*
 * A TypeSpec built with null as its third argument, holding the type arguments as the same list
 * that was passed.
 */
package unnamed;

import java.util.List;

/**
 * A generic type with its type arguments, such as List of Map from String to Dynamic.
 */
public final class ListTypeDescriptor extends TypeSpec {
    public final List arguments;

    public ListTypeDescriptor(Class type, boolean nullable, List arguments) {
        super(type, nullable, null);
        this.arguments = arguments;
    }
}

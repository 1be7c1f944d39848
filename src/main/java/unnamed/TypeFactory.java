/*
 * Static builders for type specs: of makes a plain TypeSpec, and parameterized makes a
 * ListTypeDescriptor with type arguments.
 */
package unnamed;

import java.util.List;

public final class TypeFactory {
    /**
     * Shared non-null specs that carry no serializer.
     */
    public static final TypeSpec BOOLEAN = of(Boolean.class, false, null);
    public static final TypeSpec STRING = of(String.class, false, null);

    public static TypeSpec of(Class type, boolean nullable, Object serializer) {
        return new TypeSpec(type, nullable, serializer);
    }

    public static ListTypeDescriptor parameterized(Class type, boolean nullable, List arguments) {
        return new ListTypeDescriptor(type, nullable, arguments);
    }
}

/*
 * Immutable, non-final type description that ListTypeDescriptor extends; serializer may be null,
 * as TypeFactory's shared specs show.
 */
package unnamed;

/**
 * A property's type: its class, whether it takes null, and the serializer that reads and writes it.
 */
public class TypeSpec {
    public final Class type;
    public final boolean nullable;
    public final Object serializer;

    public TypeSpec(Class type, boolean nullable, Object serializer) {
        this.type = type;
        this.nullable = nullable;
        this.serializer = serializer;
    }
}

/*
 * Immutable record of one property's name, visibility, references, type and index; index is the
 * value passed to accessor.get and accessor.set, and the button tests expect it to equal the
 * property's position in its descriptor.
 */
package unnamed;

import java.util.List;

/**
 * Describes one property; accessor reads and writes it by index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final List references;
    public final TypeSpec type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, List references, TypeSpec type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.references = references;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}

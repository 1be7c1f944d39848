/*
 * Holds a reflected class's metadata with its arrays exactly as they were passed. The caller's
 * arrays are shared, so changing one later also changes what the descriptor shows.
 */
package unnamed;

/**
 * Describes a class: its references, its properties in index order, and its slots.
 */
public final class ClassDescriptor {
    public final Class type;
    public final ClassReference[] references;
    public final PropertyDescriptor[] properties;
    public final Slot[] slots;

    public ClassDescriptor(Class type, ClassReference[] references, PropertyDescriptor[] properties, Slot[] slots) {
        this.type = type;
        this.references = references;
        this.properties = properties;
        this.slots = slots;
    }
}

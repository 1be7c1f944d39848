/*
 * Index-based access, so one accessor can serve every property of a descriptor.
 */
package unnamed;

/**
 * Reads and writes a property of a target by the property's index.
 */
public interface PropertyAccessor {
    Object get(int index, Object target);

    void set(int index, Object target, Object value);
}

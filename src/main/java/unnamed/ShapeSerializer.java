/*
 * Stateless singleton; the button descriptor's shape property uses INSTANCE as its serializer.
 */
package unnamed;

public final class ShapeSerializer {
    public static final ShapeSerializer INSTANCE = new ShapeSerializer();
}

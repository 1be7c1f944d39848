package unnamed;

/**
 * The class that a button's props belong to.
 */
public final class ButtonClass {
}

/*
 * A concrete MenuOptionsBase, with a shared DEFAULT that is visible and has no accessibility
 * label.
 */
package unnamed;

public final class DefaultMenuOptions extends MenuOptionsBase {

    public static final DefaultMenuOptions DEFAULT = new DefaultMenuOptions(true, null);

    public DefaultMenuOptions(boolean visible, String accessibilityLabel) {
        super(visible, accessibilityLabel);
    }
}

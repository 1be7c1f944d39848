/*
 * Abstract base holding a visibility flag and an accessibility label, both fixed at construction.
 */
package unnamed;

public abstract class MenuOptionsBase {
    public final boolean visible;
    public final String accessibilityLabel;

    public MenuOptionsBase(boolean visible, String accessibilityLabel) {
        this.visible = visible;
        this.accessibilityLabel = accessibilityLabel;
    }
}

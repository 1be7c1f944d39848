/*
 * Extends LayoutWidget with a measurer and a layout direction.
 */
package unnamed;

/**
 * The parent widget: it measures its children through measurer and may be right to left.
 */
public class LayoutContainer extends LayoutWidget {
    public Measurer measurer;
    public boolean rtl;
}

/*
 * Base for widgets that act on other widgets. Only widgets[0] up to widgets[widgetTotal - 1]
 * count, so the array can be longer than the part in use.
 */
package unnamed;

/**
 * A widget that lays out the first widgetTotal of its widgets inside the container.
 */
public abstract class ConstraintHelperBase extends LayoutWidget {
    public LayoutWidget container;
    public LayoutWidget[] widgets = new LayoutWidget[0];
    public int widgetTotal;

    public abstract void resetWidgetsDirty();
}

/*
 * Owner contract covering the parent, size and layout state, invalidation and layout requests.
 */
package unnamed;

public interface ConstraintHost extends Owner {
    ConstraintHost getParent();

    void setCallback(Constraint constraint);

    void invalidate();

    int getSize();
    Metrics getLayoutInfo();
    LayoutState getLayoutState();
    void requestLayout();
    void onLayoutDone();
}

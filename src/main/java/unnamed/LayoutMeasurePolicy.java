/*
 * Measuring returns a LayoutResult whose placement the caller still has to run.
 */
package unnamed;

import java.util.List;

/**
 * Measures a layout's children, a list of Owner, within the packed constraints.
 */
public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List children, long constraints);
}

/*
 * The results come back through the fields of result, not as a return value.
 */
package unnamed;

/**
 * Measures a widget's content: reads the modes and sizes of result and writes its outputs.
 */
public interface Measurer {
    void measure(LayoutWidget widget, MeasureResult result);
}

/* Stand-in for expo-ui's expo.modules.ui.ShapeRecord, a shape given from JavaScript. */
package expo.modules.ui;

/**
 * Empty here; the real record declares the fields filled in from JavaScript.
 */
public class ShapeRecord {
}

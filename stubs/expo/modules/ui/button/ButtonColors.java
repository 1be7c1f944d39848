/* Stand-in for expo-ui's expo.modules.ui.button.ButtonColors, a button's colours given from JavaScript. */
package expo.modules.ui.button;

/**
 * Empty here; the real record declares the colour fields set from JavaScript.
 */
public class ButtonColors {
}

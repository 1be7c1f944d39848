/* Stand-in for expo-ui's expo.modules.ui.button.ContentPaddingRecord, a button's content padding. */
package expo.modules.ui.button;

/**
 * Empty here; the real record declares the padding fields set from JavaScript.
 */
public class ContentPaddingRecord {
}

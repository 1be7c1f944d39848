/* Stand-in for expo-ui's expo.modules.ui.button.ButtonProps: the fields are written directly and read through getters. */
package expo.modules.ui.button;

import expo.modules.ui.ShapeRecord;

import java.util.ArrayList;
import java.util.List;

public class ButtonProps {
    public ButtonColors colors = new ButtonColors();
    public Boolean enabled = true;
    public ContentPaddingRecord contentPadding;
    public ShapeRecord shape;
    public List modifiers = new ArrayList();

    public ButtonColors getColors() {
        return colors;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public ContentPaddingRecord getContentPadding() {
        return contentPadding;
    }

    public ShapeRecord getShape() {
        return shape;
    }

    public List getModifiers() {
        return modifiers;
    }
}

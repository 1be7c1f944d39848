/*
 * Describes the properties of ButtonProps to a property system: a static ClassDescriptor lists
 * colors, enabled, contentPadding, shape and modifiers, each with a type spec and an integer
 * index. One accessor instance is shared by all five descriptors, and get and set switch on that
 * index to reach the matching field. The index is therefore the only link between a descriptor and
 * its field, so the numbers in createDescriptor and the switch cases must change together. An
 * unknown index is logged through Logger.error; get then returns null and set changes nothing.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ShapeRecord;
import expo.modules.ui.button.ButtonColors;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;

import java.util.List;
import java.util.Map;

public final class ButtonPropsDescriptor implements PropertyAccessor {
    /**
     * Built once, eagerly, when the class is initialized.
     */
    public static final ClassDescriptor descriptor = createDescriptor();

    @Override
    public Object get(int index, Object target) {
        // Cases match the indices given in createDescriptor: 0 colors, 1 enabled, 2
        // contentPadding, 3 shape, 4 modifiers.
        switch (index) {
            case 0:
                return ((ButtonProps) target).getColors();
            case 1:
                return ((ButtonProps) target).getEnabled();
            case 2:
                return ((ButtonProps) target).getContentPadding();
            case 3:
                return ((ButtonProps) target).getShape();
            case 4:
                return ((ButtonProps) target).getModifiers();
            default:
                Logger.error(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void set(int index, Object target, Object value) {
        switch (index) {
            case 0: {
                final ButtonProps bean = (ButtonProps) target;

                // getClass() throws NullPointerException on a null value, so colors, enabled and
                // modifiers reject null while contentPadding and shape accept it; those two are
                // the ones built with true as the second TypeFactory.of argument.
                value.getClass();
                bean.colors = (ButtonColors) value;
                break;
            }
            case 1: {
                final ButtonProps bean = (ButtonProps) target;

                value.getClass();
                // Each cast throws ClassCastException if the value has a different type.
                bean.enabled = (Boolean) value;
                break;
            }
            case 2: {
                ((ButtonProps) target).contentPadding = (ContentPaddingRecord) value;
                break;
            }
            case 3: {
                ((ButtonProps) target).shape = (ShapeRecord) value;
                break;
            }
            case 4: {
                final ButtonProps bean = (ButtonProps) target;

                value.getClass();
                // Raw List cast: element types are not checked here; the Map of String to Dynamic
                // shape exists only in the descriptor.
                bean.modifiers = (List) value;
                break;
            }
            // The target is left unchanged for an unknown index.
            default:
                Logger.error(String.valueOf(index));
        }
    }

    private static ClassDescriptor createDescriptor() {
        ButtonPropsDescriptor accessor = new ButtonPropsDescriptor();

        // Every property uses PUBLIC visibility and ButtonSettings.REFERENCES; the integer
        // argument is the index handed back to get and set.
        PropertyDescriptor colors =
                new PropertyDescriptor(
                        "colors",
                        Visibility.PUBLIC,
                        ButtonSettings.REFERENCES,
                        TypeFactory.of(ButtonColors.class, false, ButtonColorsSerializer.INSTANCE),
                        0,
                        accessor
                );

        PropertyDescriptor enabled =
                new PropertyDescriptor(
                        "enabled",
                        Visibility.PUBLIC,
                        ButtonSettings.REFERENCES,
                        TypeFactory.BOOLEAN,
                        1,
                        accessor
                );

        PropertyDescriptor contentPadding =
                new PropertyDescriptor(
                        "contentPadding",
                        Visibility.PUBLIC,
                        ButtonSettings.REFERENCES,
                        TypeFactory.of(ContentPaddingRecord.class, true, ContentPaddingSerializer.INSTANCE),
                        2,
                        accessor
                );

        PropertyDescriptor shape =
                new PropertyDescriptor(
                        "shape",
                        Visibility.PUBLIC,
                        ButtonSettings.REFERENCES,
                        TypeFactory.of(ShapeRecord.class, true, ShapeSerializer.INSTANCE),
                        3,
                        accessor
                );

        // modifiers: a list of maps whose values are Dynamic
        ListTypeDescriptor modifiers =
                TypeFactory.parameterized(
                        List.class,
                        false,
                        ListUtils.asList(new TypeSpec[]{
                                TypeFactory.parameterized(
                                        Map.class,
                                        false,
                                        ListUtils.asList(new TypeSpec[]{
                                                TypeFactory.STRING,
                                                TypeFactory.of(Dynamic.class, false, null)
                                        })
                                )
                        })
                );

        PropertyDescriptor modifiersProp =
                new PropertyDescriptor(
                        "modifiers",
                        Visibility.PUBLIC,
                        ButtonSettings.REFERENCES,
                        modifiers,
                        4,
                        accessor
                );

        Slot[] slots =
                new Slot[]{
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot(),
                        new Slot()
                };

        // Binds the descriptor to ButtonProps, one reference to ButtonClass under
        // ButtonSetting.ROOT, the properties in index order, and the slots.
        return new ClassDescriptor(
                ButtonProps.class,
                new ClassReference[]{new ClassReference(23, ButtonClass.class, ButtonSetting.ROOT)},
                new PropertyDescriptor[]{colors, enabled, contentPadding, shape, modifiersProp},
                slots
        );
    }
}

/*
 * Tests the descriptor for ButtonProps: its five properties in index order, their nullability and
 * types, and the shared accessor that reads and writes each field by index. It also covers how
 * that accessor treats null, a wrong value type and an index past the last property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ShapeRecord;
import expo.modules.ui.button.ButtonColors;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class ButtonPropsDescriptorTest {
    /**
     * Shared descriptor under test; each entry in its properties array has an index equal to its
     * position.
     */
    private static final ClassDescriptor DESCRIPTOR = ButtonPropsDescriptor.descriptor;

    @Test
    public void everyPropertyIsWrittenAndReadBackByIndex() {
        ButtonProps props = new ButtonProps();
        // One value per index in property order: colors, enabled, contentPadding, shape,
        // modifiers.
        Object[] values = {new ButtonColors(), false, new ContentPaddingRecord(), new ShapeRecord(), List.of(Map.of())};
        for (PropertyDescriptor property : DESCRIPTOR.properties) {
            // Each value must come back as the same instance, so the accessor stores what it is
            // given without copying.
            property.accessor.set(property.index, props, values[property.index]);
            assertSame(property.name, values[property.index], property.accessor.get(property.index, props));
        }
        // Index 4 lands in the modifiers field.
        assertSame(values[4], props.modifiers);
    }

    @Test
    public void nullIsTakenOnlyByContentPaddingAndShape() {
        ButtonProps props = new ButtonProps();
        // The first property's accessor is used for every index, since one accessor serves them
        // all.
        PropertyAccessor accessor = DESCRIPTOR.properties[0].accessor;
        for (int index = 0; index < 5; index++) {
            try {
                // Only indices 2 and 3, contentPadding and shape, accept null; the others throw
                // NullPointerException.
                accessor.set(index, props, null);
                assertTrue(index == 2 || index == 3);
            } catch (NullPointerException refused) {
                assertFalse(index == 2 || index == 3);
            }
        }
        try {
            // A String for the enabled property fails with ClassCastException instead of being
            // converted.
            accessor.set(1, props, "yes");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void unknownIndexIsLoggedAndChangesNothing() {
        List logged = new ArrayList();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getLevel() + " " + record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // A handler on the unnamed logger collects the level and message of each record the
        // accessor logs.
        java.util.logging.Logger.getLogger("unnamed").addHandler(handler);
        ButtonProps props = new ButtonProps();
        Boolean enabled = props.enabled;
        PropertyAccessor accessor = DESCRIPTOR.properties[0].accessor;
        // Index 5 is past the last property: get returns null and set leaves enabled untouched,
        // and each call logs SEVERE with the index as its message.
        assertNull(accessor.get(5, props));
        accessor.set(5, props, false);
        java.util.logging.Logger.getLogger("unnamed").removeHandler(handler);
        assertSame(enabled, props.enabled);
        assertEquals(List.of("SEVERE 5", "SEVERE 5"), logged);
    }

    @Test
    public void descriptorListsThePropertiesInIndexOrder() {
        assertSame(ButtonProps.class, DESCRIPTOR.type);
        // The first reference points at ButtonClass.
        assertSame(ButtonClass.class, DESCRIPTOR.references[0].type);
        String[] names = {"colors", "enabled", "contentPadding", "shape", "modifiers"};
        boolean[] nullable = {false, false, true, true, false};
        for (int i = 0; i < 5; i++) {
            PropertyDescriptor property = DESCRIPTOR.properties[i];
            assertEquals(names[i], property.name);
            assertEquals(i, property.index);
            assertEquals(nullable[i], property.type.nullable);
        }
        // Shape is the property checked for a serializer here, and it holds the shared
        // ShapeSerializer instance.
        assertSame(ShapeSerializer.INSTANCE, DESCRIPTOR.properties[3].type.serializer);
        // modifiers is a list of maps; the map spec is itself a ListTypeDescriptor whose second
        // argument is Dynamic.
        TypeSpec map = (TypeSpec) ((ListTypeDescriptor) DESCRIPTOR.properties[4].type).arguments.get(0);
        assertSame(Map.class, map.type);
        assertSame(Dynamic.class, ((TypeSpec) ((ListTypeDescriptor) map).arguments.get(1)).type);
    }
}

/*
 * Robolectric tests for the Android glue. One routes java.util.logging records through
 * LogcatHandler and checks the lines ShadowLog captures: priority mapping, tag choice, line
 * splitting and stack traces. The others round-trip ParceledList and every saved state type
 * through a real Parcel, and check which array and object types each ParcelableCreator kind
 * produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidTest {
    /**
     * Attaches LogcatHandler to the named logger, logs one record and returns only the lines it
     * added, each as "priority tag message". Parent handlers are turned off and the level opened
     * so the record reaches just this handler; the handler is removed afterwards so later calls
     * don't log twice.
     */
    private static List logged(String loggerName, Level level, String message, Throwable thrown) {
        Logger logger = Logger.getLogger(loggerName);
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        logger.addHandler(LogcatHandler.INSTANCE);
        // Counting existing entries first lets the result ignore lines left by earlier calls.
        int before = ShadowLog.getLogs().size();
        logger.log(level, message, thrown);
        logger.removeHandler(LogcatHandler.INSTANCE);
        List lines = new ArrayList();
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(before, ShadowLog.getLogs().size())) {
            lines.add(item.type + " " + item.tag + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void recordsGoToTheAndroidLogLineByLine() {
        String name = "unnamed.logging.AVeryLongLoggerName";
        // The expected tag is the logger name cut to its first 23 characters.
        String tag = "unnamed.logging.AVeryLo";
        ShadowLog.setLoggable(tag, Log.DEBUG);
        // SEVERE maps to WARN, and a multi-line message gives one log line per line, with the
        // trailing newline giving no empty line.
        assertEquals(List.of(Log.WARN + " " + tag + " a", Log.WARN + " " + tag + " b"), logged(name, Level.SEVERE, "a\nb\n", null));
        assertEquals(List.of(Log.INFO + " " + tag + " i"), logged(name, Level.INFO, "i", null));
        // FINE maps to DEBUG; once the tag is only loggable at INFO, the same record gives no line
        // at all.
        assertEquals(List.of(Log.DEBUG + " " + tag + " d"), logged(name, Level.FINE, "d", null));
        ShadowLog.setLoggable(tag, Log.INFO);
        assertEquals(List.of(), logged(name, Level.FINE, "d", null));

        // A registered tag replaces the tag taken from the logger name.
        LogTagRegistry.knownTags.put("unnamed.tagged", "Tagged");
        String line = "x".repeat(4001);
        // A 4001-character message splits into a 4000-character line and a 1-character remainder.
        assertEquals(List.of(Log.INFO + " Tagged " + "x".repeat(4000), Log.INFO + " Tagged x"), logged("unnamed.tagged", Level.INFO, line, null));
        // With a throwable, the message comes first and the exception's string form follows on the
        // next line.
        List withTrace = logged("unnamed.tagged", Level.WARNING, "failed", new IllegalStateException("cause"));
        assertEquals(Log.WARN + " Tagged failed", withTrace.get(0));
        assertEquals(Log.WARN + " Tagged java.lang.IllegalStateException: cause", withTrace.get(1));
    }

    /**
     * Writes the value with writeParcelable, rewinds and reads it back, so the class's CREATOR
     * field rebuilds it.
     */
    private static Object roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        // Reading starts at the current data position, which sits at the end after writing, so it
        // has to be reset to 0.
        parcel.setDataPosition(0);
        Object read = parcel.readParcelable(AndroidTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void creatorsReadBackWhatWasWritten() {
        // An empty list and mixed element types both survive the round trip.
        assertEquals(List.of(), ((ParceledList) roundTrip(new ParceledList())).items);
        assertEquals(List.of("a", 2, 3L), ((ParceledList) roundTrip(new ParceledList(List.of("a", 2, 3L)))).items);
        // One instance per saved state class, including a null and several boxed types; each must
        // come back as the same class with an equal value.
        SavedStateValue[] values = {new SavedStateRecord("r"), new SavedStateEntry(1), new SavedStateBundle(true),
                new SavedStateSnapshot(2L), new SavedStateHolder(null), new SavedStateData("d"), new SavedStateValue(3f)};
        for (SavedStateValue value : values) {
            SavedStateValue read = (SavedStateValue) roundTrip(value);
            assertEquals(value.getClass(), read.getClass());
            assertEquals(value.value, read.value);
        }
    }

    @Test
    public void arraysAndListsFollowTheKind() {
        // Kind 0 builds ParceledList arrays and kind 6 SavedStateData arrays; a kind outside the
        // ones used, such as 9, gives plain SavedStateValue arrays.
        assertTrue(new ParcelableCreator(0).newArray(2) instanceof ParceledList[]);
        assertTrue(new ParcelableCreator(6).newArray(2) instanceof SavedStateData[]);
        assertEquals(SavedStateValue[].class, new ParcelableCreator(9).newArray(2).getClass());
        // Builds a list parcel by hand, count 1 and then one saved record written with writeValue,
        // which the kind 0 creator must read back as a nested value.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeValue(new SavedStateRecord("nested"));
        parcel.setDataPosition(0);
        ParceledList list = (ParceledList) new ParcelableCreator(0).createFromParcel(parcel);
        assertEquals("nested", ((SavedStateRecord) list.items.get(0)).value);
        parcel.recycle();
    }
}

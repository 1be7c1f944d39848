/*
 * SavedStateValue variant whose creator uses kind 1; the test also reads it back as a value nested
 * in a ParceledList.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateRecord extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(1);

    public SavedStateRecord(Object value) {
        super(value);
    }

    public SavedStateRecord(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

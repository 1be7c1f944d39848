/*
 * SavedStateValue variant whose creator uses kind 6; its value is written and read back by the
 * base class's Parcel code.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateData extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(6);

    public SavedStateData(Object value) {
        super(value);
    }

    public SavedStateData(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

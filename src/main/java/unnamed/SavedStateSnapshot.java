/*
 * SavedStateValue variant whose creator uses kind 4; it parcels its single value through the base
 * class unchanged.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateSnapshot extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(4);

    public SavedStateSnapshot(Object value) {
        super(value);
    }

    public SavedStateSnapshot(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

/*
 * SavedStateValue variant whose creator uses kind 3; it parcels and reads its value exactly as the
 * base class does.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateBundle extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(3);

    public SavedStateBundle(Object value) {
        super(value);
    }

    public SavedStateBundle(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

/*
 * SavedStateValue variant whose creator uses kind 2; only the kind sets it apart from its base
 * class.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateEntry extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(2);

    public SavedStateEntry(Object value) {
        super(value);
    }

    public SavedStateEntry(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

/*
 * SavedStateValue variant whose creator uses kind 5; its value may be null, as the round-trip test
 * shows.
 */
package unnamed;

import android.os.Parcel;

public final class SavedStateHolder extends SavedStateValue {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(5);

    public SavedStateHolder(Object value) {
        super(value);
    }

    public SavedStateHolder(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
    }
}

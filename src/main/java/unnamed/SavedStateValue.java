/*
 * Parcelable holder of one value, written and read with Parcel.writeValue and readValue, so the
 * value must be a type those methods accept.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved value that writes itself to a Parcel with writeValue. The other saved state types share
 * this form and differ by the kind of their CREATOR.
 */
public class SavedStateValue implements Parcelable {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(7);

    public final Object value;

    public SavedStateValue(Object value) {
        this.value = value;
    }

    /**
     * Reading constructor used when unparceling; the class loader resolves any Parcelable class
     * found inside the value.
     */
    public SavedStateValue(Parcel source, ClassLoader classLoader) {
        this.value = source.readValue(classLoader);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}

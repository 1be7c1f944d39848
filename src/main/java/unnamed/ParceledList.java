/*
 * Wraps a list so it can go into an Android Parcel: the size is written first, then each element
 * by writeValue, so a reader must take the count before the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list that writes itself to a Parcel as a count, then each value.
 */
public final class ParceledList implements Parcelable {
    /**
     * Kind 0 makes the shared creator read a ParceledList back, as the round-trip tests check.
     */
    public static final ParcelableCreator CREATOR = new ParcelableCreator(0);

    public final List items;

    public ParceledList() {
        this(PersistentLists.EMPTY);
    }

    public ParceledList(List items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeValue(item);
        }
    }
}

/*
 * A single Parcelable creator for eight types, chosen by kind: 0 reads a list, 1 through 6 build
 * one saved-state class each, and every other value builds SavedStateValue. newArray uses the same
 * mapping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public static ParceledList readList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader.
        classLoader = classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader;
        int count = parcel.readInt();
        // A count of 0 returns an empty ParceledList without building a list.
        if (count == 0) {
            return new ParceledList();
        }
        ListBuilder builder = PersistentLists.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            // Reads exactly count values in order, each through readValue with the resolved
            // loader.
            builder.add(parcel.readValue(classLoader));
        }
        return new ParceledList(builder.build());
    }

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        return switch (this.kind) {
            case 0 -> ParcelableCreator.readList(source, classLoader);
            case 1 -> new SavedStateRecord(source, classLoader);
            case 2 -> new SavedStateEntry(source, classLoader);
            case 3 -> new SavedStateBundle(source, classLoader);
            case 4 -> new SavedStateSnapshot(source, classLoader);
            case 5 -> new SavedStateHolder(source, classLoader);
            case 6 -> new SavedStateData(source, classLoader);
            default -> new SavedStateValue(source, classLoader);
        };
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return switch (this.kind) {
            // Passing null lets readList use its fallback loader, while the other constructors
            // receive null as given.
            case 0 -> ParcelableCreator.readList(source, null);
            case 1 -> new SavedStateRecord(source, null);
            case 2 -> new SavedStateEntry(source, null);
            case 3 -> new SavedStateBundle(source, null);
            case 4 -> new SavedStateSnapshot(source, null);
            case 5 -> new SavedStateHolder(source, null);
            case 6 -> new SavedStateData(source, null);
            default -> new SavedStateValue(source, null);
        };
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (this.kind) {
            case 0 -> new ParceledList[size];
            case 1 -> new SavedStateRecord[size];
            case 2 -> new SavedStateEntry[size];
            case 3 -> new SavedStateBundle[size];
            case 4 -> new SavedStateSnapshot[size];
            case 5 -> new SavedStateHolder[size];
            case 6 -> new SavedStateData[size];
            default -> new SavedStateValue[size];
        };
    }
}

package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the safe-parcel layout: an object header 20293, then one header per field, null values left out.
 * A header holds the field id in its low 16 bits and the size in its high 16 bits.
 */
public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /**
     * Starts a field whose size is not known yet; returns where its data starts
     */
    public static int beginField(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-fills the size of the field started at start
     */
    public static void finishField(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginField(id, parcel);
            parcel.writeString(value);
            finishField(start, parcel);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginField(id, parcel);
            parcel.writeStrongBinder(value);
            finishField(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(id, parcel);
            value.writeToParcel(parcel, flags);
            finishField(start, parcel);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginField(id, parcel);
            parcel.writeTypedArray(values, flags);
            finishField(start, parcel);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values, int flags) {
        if (values != null) {
            int start = beginField(id, parcel);
            parcel.writeTypedList(values, flags);
            finishField(start, parcel);
        }
    }
}

/*
 * Parcels a time window as a safe-parcel object. kind and status are 4-byte int fields 1 and 2,
 * and the start and end times are 8-byte long fields 3 and 4. The object's size is back-filled by
 * finishField.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A window of time in which a kind of location has a status
 */
public final class LocationTimeWindow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(29);

    public final int kind;
    public final int status;
    public final long startTime;
    public final long endTime;

    public LocationTimeWindow(int kind, int status, long startTime, long endTime) {
        this.kind = kind;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(kind);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(status);
        // The size is 8 here because the value is a long: 8 << 16 | 3 gives 0x00080003, and
        // ParcelReader.readLong checks for size 8.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(endTime);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

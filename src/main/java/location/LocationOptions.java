/*
 * Writes a location request's options to a Parcel in one block: the maximum age as an 8-byte long,
 * the granularity and bypass flag as ints, and the impersonation identity as a parcelable.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import locationinternal.ClientIdentity;

import safeparcel.ParcelWriter;

/**
 * Options of a single location request
 */
public final class LocationOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(22);

    public final long maxAge;
    public final int granularity;
    public final boolean bypass;
    public final ClientIdentity impersonation;

    public LocationOptions(long maxAge, int granularity, boolean bypass, ClientIdentity impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(maxAge);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(granularity);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The bypass flag is written as 1 for true and 0 for false.
        parcel.writeInt(bypass ? 1 : 0);
        // The identity goes under field id 5, after the three value fields with ids 1 to 3.
        ParcelWriter.writeParcelable(parcel, 5, impersonation, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

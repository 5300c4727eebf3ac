/*
 * Parcels a location request together with the service options as one safe-parcel object. The
 * request nests as field 1 and the client list is field 5. The four flags are 4-byte ints at ids
 * 8, 9, 11 and 12, and maxAge is an 8-byte long at id 14. Gaps in the ids are fields this writer
 * does not emit.
 */
package locationinternal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import common.ApiFeature;

import safeparcel.ParcelWriter;

/**
 * A location request with the options the service applies to it
 */
public final class LocationRequestInternal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(18);

    public final LocationRequest locationRequest;
    public final List<ApiFeature> clients;
    public final boolean hideAppOps;
    public final boolean forceCoarse;
    public final boolean exemptFromThrottle;
    public final boolean bypassSettings;
    public final long maxAge;

    public LocationRequestInternal(LocationRequest locationRequest, List<ApiFeature> clients, boolean hideAppOps, boolean forceCoarse, boolean exemptFromThrottle, boolean bypassSettings, long maxAge) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.hideAppOps = hideAppOps;
        this.forceCoarse = forceCoarse;
        this.exemptFromThrottle = exemptFromThrottle;
        this.bypassSettings = bypassSettings;
        this.maxAge = maxAge;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // The LocationRequest writes its own nested layout between beginField and finishField,
        // which then records the byte count it used.
        ParcelWriter.writeParcelable(parcel, 1, locationRequest, flags);
        // A null list is omitted. An empty list is still written, as a field that holds a zero
        // count.
        ParcelWriter.writeTypedList(parcel, 5, clients, flags);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(hideAppOps ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(forceCoarse ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(exemptFromThrottle ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(bypassSettings ? 1 : 0);
        // 8 << 16 | 14 gives the header 0x0008000E for the long that follows.
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(maxAge);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

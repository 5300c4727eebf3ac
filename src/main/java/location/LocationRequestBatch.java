/*
 * Sends a batch of location requests and two flags across a Parcel in the safe-parcel layout.
 * writeToParcel opens an object with id 20293, writes the list as field 1 and the flags as fields
 * 2 and 3, then back-fills the object's size.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import safeparcel.ParcelWriter;

/**
 * Location requests checked against the settings together
 */
public final class LocationRequestBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(26);

    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationRequestBatch(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // A null list is left out, not written as empty, so a reader finds no field 1.
        ParcelWriter.writeTypedList(parcel, 1, requests, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Written as a 4-byte int, 1 or 0, to match the size 4 in the header before it.
        parcel.writeInt(alwaysShow ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(needBle ? 1 : 0);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

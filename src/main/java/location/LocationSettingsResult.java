/*
 * Parcels a settings-check answer as a safe-parcel object with two nested objects: the status as
 * field 1 and the found states as field 2. Each is written inside its own begin/finish pair.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelWriter;

/**
 * The result of a settings check, with the states found
 */
public final class LocationSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(27);

    public final Status status;
    public final LocationSettingsStates locationSettingsStates;

    public LocationSettingsResult(Status status, LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // writeParcelable writes nothing for null, so a missing status or states shows up as an
        // absent field, not an empty one.
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        ParcelWriter.writeParcelable(parcel, 2, locationSettingsStates, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

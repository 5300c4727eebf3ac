/*
 * Parcels a setting switch as a safe-parcel object with two 4-byte int fields: the code in field
 * 1, then the enabled flag as 1 or 0 in field 2.
 */
package requests;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A request to turn a setting on or off
 */
public final class ToggleRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(15);

    public final int code;
    public final boolean enabled;

    public ToggleRequest(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // The code is field 1 here, while ReceiverRequest puts its flag there. Readers must match
        // on the id, not on position.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

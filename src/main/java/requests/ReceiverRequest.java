/*
 * Parcels a receiver switch as a safe-parcel object with two 4-byte int fields: the enabled flag
 * as 1 or 0 in field 1, then the code in field 2.
 */
package requests;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A request to turn a receiver on or off
 */
public final class ReceiverRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(13);

    public final int code;
    public final boolean enabled;

    public ReceiverRequest(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // The flag comes first here, the reverse of ToggleRequest. With enabled true the output is
        // header 0x00040001 followed by 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

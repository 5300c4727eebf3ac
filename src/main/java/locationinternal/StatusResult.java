/*
 * Wraps one Status as field 1 of a safe-parcel object, so a call's reply can carry it across a
 * Parcel.
 */
package locationinternal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelWriter;

/**
 * The status a call answers with
 */
public final class StatusResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(21);

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // With a null status nothing is written here, and the object closes with size 0.
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

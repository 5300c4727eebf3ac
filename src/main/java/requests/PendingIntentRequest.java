/*
 * Parcels one pending intent as field 1 of a safe-parcel object. The object is empty when the
 * intent is null.
 */
package requests;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A request carrying the pending intent to deliver to
 */
public final class PendingIntentRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(14);

    public final PendingIntent pendingIntent;

    public PendingIntentRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // The PendingIntent writes itself inside a size-tracked field, so a reader can skip it by
        // size alone.
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Parcels a start or stop of location updates as a safe-parcel object. The operation is field 1,
 * the nested LocationRequestInternal is field 2, and the pending intent and three binders take
 * fields 3 to 6. The tag is field 8. Null members are omitted, so the output holds only the
 * delivery targets that are set.
 */
package locationinternal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * Starts or stops location updates to a listener, a callback or a pending intent
 */
public final class LocationRequestUpdate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(19);

    public final int operation;
    public final LocationRequestInternal requestInternal;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final IBinder serviceBinder;
    public final String tag;

    public LocationRequestUpdate(int operation, LocationRequestInternal requestInternal, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, IBinder serviceBinder, String tag) {
        this.operation = operation;
        this.requestInternal = requestInternal;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.serviceBinder = serviceBinder;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(operation);
        // Nests a whole LocationRequestInternal object, with its own 20293 header and size, inside
        // field 2.
        ParcelWriter.writeParcelable(parcel, 2, requestInternal, flags);
        ParcelWriter.writeBinder(parcel, 3, listenerBinder);
        // The pending intent, field 4, is written between the listener binder (3) and the callback
        // binder (5). Output follows id order, not declaration order.
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        ParcelWriter.writeBinder(parcel, 5, callbackBinder);
        ParcelWriter.writeBinder(parcel, 6, serviceBinder);
        // Id 7 is not written, so the tag comes directly after whichever earlier field was last
        // present.
        ParcelWriter.writeString(parcel, 8, tag);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Parcels a listener add or remove request as a safe-parcel object. The operation int is field 1,
 * two binders are fields 2 and 3, a pending intent is field 4 and a tag string is field 6. Each
 * optional value is written only when it is non-null, so usually just the one target that is set
 * appears.
 */
package locationinternal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * Adds or removes a listener, a callback or a pending intent
 */
public final class ListenerRegistration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(17);

    public final int operation;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final String tag;

    public ListenerRegistration(int operation, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(operation);
        // writeBinder wraps writeStrongBinder in a size-tracked field, so a reader can skip the
        // binder without parsing it.
        ParcelWriter.writeBinder(parcel, 2, listenerBinder);
        ParcelWriter.writeBinder(parcel, 3, callbackBinder);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        // Id 5 is not written, so the tag follows the pending intent directly when both are
        // present.
        ParcelWriter.writeString(parcel, 6, tag);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

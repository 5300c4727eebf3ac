/*
 * Writes an account resolution answer to a Parcel as five numbered fields in one block: the
 * version, the account binder, the connection result and two flags.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import connection.ConnectionResult;

import safeparcel.ParcelWriter;

/**
 * The answer to an account resolution
 */
public final class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(6);

    public final int version;
    public final IBinder accountBinder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefault;
    public final boolean crossClient;

    public ResolveAccountResponse(int version, IBinder accountBinder, ConnectionResult connectionResult, boolean saveDefault, boolean crossClient) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.connectionResult = connectionResult;
        this.saveDefault = saveDefault;
        this.crossClient = crossClient;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // The binder goes through writeBinder rather than writeParcelable, since an IBinder is not
        // a Parcelable; the connection result, which is one, follows under field 3.
        ParcelWriter.writeBinder(parcel, 2, accountBinder);
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        // Both flags are stored as 4-byte ints, 1 for true and 0 for false, under ids 4 and 5.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(saveDefault ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(crossClient ? 1 : 0);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

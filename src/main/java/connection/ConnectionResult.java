/*
 * Carries a connection status code through a Parcel in both directions: writeToParcel puts it in
 * as int field 1 inside one block, and CREATOR reads that block back field by field.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * The outcome of connecting to a service, as a status code
 */
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // A block without field 1 yields a status code of 0.
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int id = parcel.readInt();
                // Casting to char keeps the low 16 bits of the header, and those bits are compared
                // as the field id. Any other id is skipped, so unknown fields do not stop reading.
                if ((char) id == 1) {
                    statusCode = ParcelReader.readInt(id, parcel);
                } else {
                    ParcelReader.skipField(id, parcel);
                }
            }
            ParcelReader.checkEnd(end, parcel);
            return new ConnectionResult(statusCode);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

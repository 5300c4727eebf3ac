/*
 * Writes an API feature's version and name to a Parcel as one enclosing block of numbered fields:
 * field 1 is the version int and field 2 the name string.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A feature of an API, with its version
 */
public final class ApiFeature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(2);

    public final int version;
    public final String name;

    public ApiFeature(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The block's start position is kept so that finishField can close the block after the
        // last field.
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

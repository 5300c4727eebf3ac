/*
 * A service's reply, holding extras, features, a code and a client config, is written to a Parcel
 * as four numbered fields. Its fields are public and mutable.
 */
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import connection.Feature;

import safeparcel.ParcelWriter;

/**
 * A service's answer to a GetServiceRequest; its creator sets the fields after building it
 */
public final class GetServiceResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(8);

    public Bundle extras;
    public Feature[] features;
    public int code;
    public ClientConfig clientConfig;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // A null extras bundle leaves field 1 out entirely; otherwise the bundle is wrapped
        // between beginField and finishField.
        if (extras != null) {
            int bundleStart = ParcelWriter.beginField(1, parcel);
            parcel.writeBundle(extras);
            ParcelWriter.finishField(bundleStart, parcel);
        }
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        // The code is written as a 4-byte int field under id 3.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(code);
        ParcelWriter.writeParcelable(parcel, 4, clientConfig, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

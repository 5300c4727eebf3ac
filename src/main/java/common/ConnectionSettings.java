/*
 * Writes one connection's codes, timings, module and entry names, service id and latency to a
 * Parcel as nine numbered fields in constructor order, all inside one enclosing block.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * The settings and timings of one connection to a service module
 */
public final class ConnectionSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(4);

    public final int typeCode;
    public final int statusCode;
    public final int resultCode;
    public final long startTime;
    public final long endTime;
    public final String module;
    public final String entry;
    public final int serviceId;
    public final int latency;

    public ConnectionSettings(int typeCode, int statusCode, int resultCode, long startTime, long endTime, String module, String entry, int serviceId, int latency) {
        this.typeCode = typeCode;
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.module = module;
        this.entry = entry;
        this.serviceId = serviceId;
        this.latency = latency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is held until finishField closes the block after field 9.
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(typeCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(resultCode);
        // The header size is 8 for the two long timing fields and 4 for every int field, matching
        // the width of the value written right after it.
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // Module and entry go through writeString under their own ids, 6 and 7, with no separate
        // writeHeader call, unlike the numeric fields around them.
        ParcelWriter.writeString(parcel, 6, module);
        ParcelWriter.writeString(parcel, 7, entry);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(serviceId);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(latency);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Writes how a service batches its calls to a Parcel as five int fields in one block: a version,
 * two flags, a batch period and a call limit.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * How a service batches its calls
 */
public final class ServiceConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(7);

    public final int version;
    public final boolean enabled;
    public final boolean secondaryEnabled;
    public final int batchPeriod;
    public final int maxCalls;

    public ServiceConfig(int version, boolean enabled, boolean secondaryEnabled, int batchPeriod, int maxCalls) {
        this.version = version;
        this.enabled = enabled;
        this.secondaryEnabled = secondaryEnabled;
        this.batchPeriod = batchPeriod;
        this.maxCalls = maxCalls;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field here is a fixed 4-byte int, so each one is a header with size 4 followed by
        // writeInt, and the booleans become 1 or 0.
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(secondaryEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(batchPeriod);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxCalls);
        // The block is closed only after all five fields are in place, using the start recorded
        // before the first header.
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

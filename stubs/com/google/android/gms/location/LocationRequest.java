// Stand-in for the Play-services class LocationRequest: only the members that app.parcel.TypedCreator calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel.TypedCreator;

import locationinternal.ClientIdentity;

import safeparcel.ParcelWriter;

/**
 * Writes each setting as a fixed-size safe-parcel field, booleans as 4-byte ints, and the work
 * source and impersonation only when not null; ids 4 and 14 are never written, and the order
 * follows the ids rather than the constructor, so maxUpdateDelay goes under id 8 after
 * minDistance.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(24);

    public final int priority;
    public final long interval;
    public final long minUpdateInterval;
    public final long maxUpdateDelay;
    public final long expirationTime;
    public final long duration;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccurate;
    public final long maxAge;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final ClientIdentity impersonation;

    public LocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay, long expirationTime, long duration, int maxUpdates, float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, ClientIdentity impersonation) {
        this.priority = priority;
        this.interval = interval;
        this.minUpdateInterval = minUpdateInterval;
        this.maxUpdateDelay = maxUpdateDelay;
        this.expirationTime = expirationTime;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccurate = waitForAccurate;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(interval);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(minUpdateInterval);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(expirationTime);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(maxUpdates);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(minDistance);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(maxUpdateDelay);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(waitForAccurate ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 8);
        parcel.writeLong(duration);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(maxAge);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(granularity);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(throttleBehavior);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(bypass ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 16, workSource, flags);
        ParcelWriter.writeParcelable(parcel, 17, impersonation, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

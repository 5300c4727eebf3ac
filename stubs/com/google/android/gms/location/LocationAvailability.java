// Stand-in for the Play-services class LocationAvailability: only the members that app.parcel.TypedCreator calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import location.LocationTimeWindow;

import safeparcel.ParcelWriter;

/**
 * Writes fields as safe-parcel ids 1 to 5 in cell, wifi, elapsed time, availability, time-window
 * order, not constructor order; a null array is left out.
 */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(23);

    public final int availabilityStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtime;
    public final LocationTimeWindow[] timeWindows;

    public LocationAvailability(int availabilityStatus, int cellStatus, int wifiStatus, long elapsedRealtime, LocationTimeWindow[] timeWindows) {
        this.availabilityStatus = availabilityStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtime = elapsedRealtime;
        this.timeWindows = timeWindows;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(cellStatus);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(wifiStatus);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(elapsedRealtime);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(availabilityStatus);
        ParcelWriter.writeTypedArray(parcel, 5, timeWindows, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

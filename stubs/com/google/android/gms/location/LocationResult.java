// Stand-in for the Play-services class LocationResult: only the members that app.parcel.TypedCreator calls.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import java.util.Collections;
import java.util.List;

import safeparcel.ParcelWriter;

public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(25);

    /**
     * The locations of a result that has none
     */
    public static final List<Location> NO_LOCATIONS = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeTypedList(parcel, 1, locations, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Parcels six provider flags as one safe-parcel object. The usable flags for gps, network and BLE
 * take fields 1 to 3, and the present flags take fields 4 to 6. Each flag is a fixed 4-byte int
 * field, and the object size is back-filled at the end.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * Which location providers are usable and present
 */
public final class LocationSettingsStates implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(28);

    public final boolean gpsUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkPresent;
    public final boolean blePresent;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable, boolean bleUsable, boolean gpsPresent, boolean networkPresent, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
        this.blePresent = blePresent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // writeHeader packs size above id: 4 << 16 | 1 gives 0x00040001. ParcelReader.readBoolean
        // later checks that size and reads any nonzero int as true.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(gpsUsable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(networkUsable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(bleUsable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(gpsPresent ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(networkPresent ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(blePresent ? 1 : 0);
        // Rewrites the placeholder after the object header with the byte count of the six fields:
        // six times (4 header + 4 value) is 48.
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

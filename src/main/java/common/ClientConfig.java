/*
 * Writes a client's service configuration to a Parcel as one block of numbered fields with ids 1
 * to 6: the nested ServiceConfig, two flags, the included method ids, a maximum count and the
 * excluded method ids. Booleans travel as the ints 1 or 0.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import safeparcel.ParcelWriter;

/**
 * A client's service configuration with the methods it includes and excludes
 */
public final class ClientConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(9);

    public final ServiceConfig serviceConfig;
    public final boolean enabled;
    public final boolean secondaryEnabled;
    public final int[] includedMethods;
    public final int maxCount;
    public final int[] excludedMethods;

    public ClientConfig(ServiceConfig serviceConfig, boolean enabled, boolean secondaryEnabled, int[] includedMethods, int maxCount, int[] excludedMethods) {
        this.serviceConfig = serviceConfig;
        this.enabled = enabled;
        this.secondaryEnabled = secondaryEnabled;
        this.includedMethods = includedMethods;
        this.maxCount = maxCount;
        this.excludedMethods = excludedMethods;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, serviceConfig, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(secondaryEnabled ? 1 : 0);
        // A null array writes nothing at all, not even a header, so field 4 is simply absent; a
        // non-null array, even an empty one, is wrapped between beginField and finishField around
        // writeIntArray.
        if (includedMethods != null) {
            int includedMethodsStart = ParcelWriter.beginField(4, parcel);
            parcel.writeIntArray(includedMethods);
            ParcelWriter.finishField(includedMethodsStart, parcel);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxCount);
        // The same rule as for the included methods applies: field 6 appears only when
        // excludedMethods is non-null.
        if (excludedMethods != null) {
            int excludedMethodsStart = ParcelWriter.beginField(6, parcel);
            parcel.writeIntArray(excludedMethods);
            ParcelWriter.finishField(excludedMethodsStart, parcel);
        }
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Writes a list of connection settings and a version to a Parcel as two numbered fields inside one
 * block.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import java.util.List;

import safeparcel.ParcelWriter;

/**
 * The connection settings a feature request answers with
 */
public final class FeatureResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(3);

    public final List<ConnectionSettings> settingsList;
    public final int version;

    public FeatureResponse(List<ConnectionSettings> settingsList, int version) {
        this.settingsList = settingsList;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        // The version is written as field 1 before the list as field 2, which is the reverse of
        // the constructor's argument order; the list is handed to writeTypedList with the caller's
        // flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeTypedList(parcel, 2, settingsList, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Carries a feature name and version through a Parcel: the name as string field 1 and the version
 * as int field 2, written in one block and read back by CREATOR.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A named feature of a service, with its version
 */
public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // These defaults are used when a field is missing from the block: a null name and
            // version 0.
            String name = null;
            int version = 0;
            // Reads headers until the block's end, taking each id from the low 16 bits through the
            // char cast, so fields in any order or with unknown ids are accepted.
            while (parcel.dataPosition() < end) {
                int id = parcel.readInt();
                switch ((char) id) {
                    case 1 -> name = ParcelReader.readString(id, parcel);
                    case 2 -> version = ParcelReader.readInt(id, parcel);
                    default -> ParcelReader.skipField(id, parcel);
                }
            }
            // checkEnd runs after the loop, so the position is compared with the block end before
            // the Feature is built.
            ParcelReader.checkEnd(end, parcel);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final int version;

    public Feature(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

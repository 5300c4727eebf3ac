/*
 * Parcels a caller's identity as a safe-parcel object. The uid is field 1, three optional strings
 * are fields 3, 4 and 6, a nested identity is field 7 and a feature list is field 8. Null strings,
 * a null nested identity and a null list are all left out of the output.
 */
package locationinternal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import java.util.List;

import connection.Feature;

import safeparcel.ParcelWriter;

/**
 * Who asks for locations, and whom it acts for
 */
public final class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(20);

    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List<Feature> features;
    /**
     * Another ClientIdentity of the same type, so writing it nests a full object with its own
     * 20293 header inside field 7.
     */
    public final ClientIdentity impersonator;

    public ClientIdentity(int uid, String packageName, String attributionTag, String listenerId, List<Feature> features, ClientIdentity impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.features = features;
        this.impersonator = impersonator;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(uid);
        // Field ids 2 and 5 are not written by this method. A reader must treat any id it does not
        // expect as skippable, as ParcelReader.skipField allows.
        ParcelWriter.writeString(parcel, 3, packageName);
        ParcelWriter.writeString(parcel, 4, attributionTag);
        ParcelWriter.writeString(parcel, 6, listenerId);
        ParcelWriter.writeParcelable(parcel, 7, impersonator, flags);
        // Written after field 7 even though the fields are declared the other way round. Write
        // order follows the ids, not the declarations.
        ParcelWriter.writeTypedList(parcel, 8, features, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

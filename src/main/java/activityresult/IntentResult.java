package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

/**
 * The result code and data an activity returns; a plain parcel layout, the intent after a presence flag
 */
public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(11);

    public final int resultCode;
    public final Intent data;

    public IntentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

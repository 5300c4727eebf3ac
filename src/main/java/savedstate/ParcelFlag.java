package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.TypedCreator;

/**
 * A view's saved state holding one flag, written as a byte after the super state
 */
public final class ParcelFlag extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new TypedCreator(16);

    public boolean value;

    /**
     * Reads the super state; TypedCreator reads the flag after it
     */
    public ParcelFlag(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (value ? 1 : 0));
    }
}

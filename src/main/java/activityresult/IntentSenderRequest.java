/*
 * Carries an intent sender, an optional fill-in intent and a flags mask and value pair through a
 * Parcel, writing them in constructor order with no field headers.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

/**
 * An intent sender to start for a result, with its fill-in intent and flags; a plain parcel layout
 */
public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(12);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both objects go through writeParcelable, so a reader must read them back in this same
        // order before the two ints.
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(fillInIntent, flags);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

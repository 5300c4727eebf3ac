/*
 * Writes an account-authentication request to a Parcel inside one enclosing block: the version and
 * session id go in as int fields 1 and 3, and the account and sign-in account as parcelable fields
 * 2 and 4.
 */
package common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import safeparcel.ParcelWriter;

/**
 * A request to authenticate an account for a session
 */
public final class AuthAccountRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(5);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount googleSignInAccount;

    public AuthAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // Field ids follow constructor order, so the int header for the session id is written
        // between the two parcelable fields rather than next to the version.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

// Stand-in for the Play-services sign-in class GoogleSignInAccount: a plain account holding the signed-in email,
// with only the members that app.parcel.TypedCreator calls. No sign-in service is behind it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String email = null;
            while (parcel.dataPosition() < end) {
                int id = parcel.readInt();
                // Only the email is read and every other field is skipped, whereas the
                // Play-services class also carries account data such as the ID token and display
                // name.
                if ((char) id == 1) {
                    email = ParcelReader.readString(id, parcel);
                } else {
                    ParcelReader.skipField(id, parcel);
                }
            }
            ParcelReader.checkEnd(end, parcel);
            return new GoogleSignInAccount(email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeString(parcel, 1, email);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

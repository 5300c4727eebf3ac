/*
 * Holds every value of a request for a service: ids and versions, the calling package, an account
 * accessor binder, scopes, extra arguments, an account, two feature arrays, flags, a request id
 * and an attribution tag. Writing it to a Parcel is handed entirely to
 * TypedCreator.writeGetServiceRequest, so the field layout is set there and not in this class.
 */
package common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;

import com.google.android.gms.common.api.Scope;

import connection.Feature;

/**
 * A request for a service, written by TypedCreator.writeGetServiceRequest
 */
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedCreator(10);

    /**
     * What a request read without scopes or features holds
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    /**
     * A zero-length array like DEFAULT_SCOPES, so sharing one instance across requests leaves no
     * element for any request to change.
     */
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extraArgs;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean connectionInfoEnabled;
    public final int requestId;
    public final boolean primary;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean connectionInfoEnabled, int requestId, boolean primary, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.connectionInfoEnabled = connectionInfoEnabled;
        this.requestId = requestId;
        this.primary = primary;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This object is passed whole, so a field added to this class reaches the parcel only if
        // that method also writes it.
        TypedCreator.writeGetServiceRequest(this, parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

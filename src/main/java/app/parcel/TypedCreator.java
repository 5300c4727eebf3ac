package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import common.AuthAccountRequest;
import common.ClientConfig;
import common.GetServiceRequest;
import common.ResolveAccountResponse;
import common.ServiceConfig;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import connection.ConnectionResult;
import connection.Feature;

import java.util.ArrayList;
import java.util.List;

import location.LocationOptions;
import location.LocationRequestBatch;
import location.LocationSettingsResult;
import location.LocationSettingsStates;
import location.LocationTimeWindow;

import locationinternal.ClientIdentity;
import locationinternal.ListenerRegistration;
import locationinternal.LocationRequestInternal;
import locationinternal.LocationRequestUpdate;
import locationinternal.StatusResult;

import savedstate.ParcelFlag;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class TypedCreator implements Parcelable.Creator {
    public final int type;

    public TypedCreator(int type) {
        this.type = type;
    }

    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // 20293 marks the start of the object header
        int start = ParcelWriter.beginField(20293, parcel);
        int version = request.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        ParcelWriter.writeBinder(parcel, 5, request.accountAccessor);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        Bundle extraArgs = request.extraArgs;
        if (extraArgs != null) {
            int bundleStart = ParcelWriter.beginField(7, parcel);
            parcel.writeBundle(extraArgs);
            ParcelWriter.finishField(bundleStart, parcel);
        }
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        int connectionInfoEnabled = request.connectionInfoEnabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(connectionInfoEnabled);
        int requestId = request.requestId;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestId);
        int primary = request.primary ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(primary);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishField(start, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return switch (type) {
            case 0 -> new Scope[size];
            case 1 -> new Status[size];
            case 2 -> new common.ApiFeature[size];
            case 3 -> new common.FeatureResponse[size];
            case 4 -> new common.ConnectionSettings[size];
            case 5 -> new AuthAccountRequest[size];
            case 6 -> new ResolveAccountResponse[size];
            case 7 -> new common.ServiceConfig[size];
            case 8 -> new common.GetServiceResponse[size];
            case 9 -> new common.ClientConfig[size];
            case 10 -> new common.GetServiceRequest[size];
            case 11 -> new activityresult.IntentResult[size];
            case 12 -> new activityresult.IntentSenderRequest[size];
            case 13 -> new requests.ReceiverRequest[size];
            case 14 -> new requests.PendingIntentRequest[size];
            case 15 -> new requests.ToggleRequest[size];
            case 16 -> new ParcelFlag[size];
            case 17 -> new locationinternal.ListenerRegistration[size];
            case 18 -> new locationinternal.LocationRequestInternal[size];
            case 19 -> new locationinternal.LocationRequestUpdate[size];
            case 20 -> new locationinternal.ClientIdentity[size];
            case 21 -> new StatusResult[size];
            case 22 -> new location.LocationOptions[size];
            case 23 -> new LocationAvailability[size];
            case 24 -> new LocationRequest[size];
            case 25 -> new LocationResult[size];
            case 26 -> new location.LocationRequestBatch[size];
            case 27 -> new location.LocationSettingsResult[size];
            case 28 -> new location.LocationSettingsStates[size];
            default -> new location.LocationTimeWindow[size];
        };
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return switch (type) {
            case 0 -> {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> name = ParcelReader.readString(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new Scope(version, name);
            }
            case 1 -> {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int id2 = parcel.readInt();
                    switch ((char) id2) {
                        case 1 -> statusCode = ParcelReader.readInt(id2, parcel);
                        case 2 -> message = ParcelReader.readString(id2, parcel);
                        case 3 -> {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id2, PendingIntent.CREATOR);
                        }
                        case 4 -> {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, id2, ConnectionResult.CREATOR);
                        }
                        default -> ParcelReader.skipField(id2, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new Status(statusCode, message, pendingIntent, connectionResult);
            }
            case 2 -> {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int id3 = parcel.readInt();
                    switch ((char) id3) {
                        case 1 -> version = ParcelReader.readInt(id3, parcel);
                        case 2 -> name = ParcelReader.readString(id3, parcel);
                        default -> ParcelReader.skipField(id3, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.ApiFeature(version, name);
            }
            case 3 -> {
                int end = ParcelReader.readHeader(parcel);
                ArrayList settingsList = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int id4 = parcel.readInt();
                    switch ((char) id4) {
                        case 1 -> version = ParcelReader.readInt(id4, parcel);
                        case 2 -> settingsList = ParcelReader.readTypedList(parcel, id4, common.ConnectionSettings.CREATOR);
                        default -> ParcelReader.skipField(id4, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.FeatureResponse(settingsList, version);
            }
            case 4 -> {
                int end = ParcelReader.readHeader(parcel);
                int latency = -1;
                int typeCode = 0;
                int statusCode = 0;
                int resultCode = 0;
                int serviceId = 0;
                String module = null;
                String entry = null;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < end) {
                    int id5 = parcel.readInt();
                    switch ((char) id5) {
                        case 1 -> typeCode = ParcelReader.readInt(id5, parcel);
                        case 2 -> statusCode = ParcelReader.readInt(id5, parcel);
                        case 3 -> resultCode = ParcelReader.readInt(id5, parcel);
                        case 4 -> startTime = ParcelReader.readLong(id5, parcel);
                        case 5 -> endTime = ParcelReader.readLong(id5, parcel);
                        case 6 -> module = ParcelReader.readString(id5, parcel);
                        case 7 -> entry = ParcelReader.readString(id5, parcel);
                        case '\b' -> serviceId = ParcelReader.readInt(id5, parcel);
                        case '\t' -> latency = ParcelReader.readInt(id5, parcel);
                        default -> ParcelReader.skipField(id5, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.ConnectionSettings(typeCode, statusCode, resultCode, startTime, endTime, module, entry, serviceId, latency);
            }
            case 5 -> {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int id6 = parcel.readInt();
                    switch ((char) id6) {
                        case 1 -> version = ParcelReader.readInt(id6, parcel);
                        case 2 -> account = (Account) ParcelReader.readParcelable(parcel, id6, Account.CREATOR);
                        case 3 -> sessionId = ParcelReader.readInt(id6, parcel);
                        case 4 -> {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, id6, GoogleSignInAccount.CREATOR);
                        }
                        default -> ParcelReader.skipField(id6, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new AuthAccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 6 -> {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean saveDefault = false;
                boolean crossClient = false;
                IBinder accountBinder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int id7 = parcel.readInt();
                    switch ((char) id7) {
                        case 1 -> version = ParcelReader.readInt(id7, parcel);
                        case 2 -> accountBinder = ParcelReader.readBinder(id7, parcel);
                        case 3 -> {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, id7, ConnectionResult.CREATOR);
                        }
                        case 4 -> saveDefault = ParcelReader.readBoolean(id7, parcel);
                        case 5 -> crossClient = ParcelReader.readBoolean(id7, parcel);
                        default -> ParcelReader.skipField(id7, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new ResolveAccountResponse(version, accountBinder, connectionResult, saveDefault, crossClient);
            }
            case 7 -> {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean secondaryEnabled = false;
                int batchPeriod = 0;
                int maxCalls = 0;
                while (parcel.dataPosition() < end) {
                    int id8 = parcel.readInt();
                    switch ((char) id8) {
                        case 1 -> version = ParcelReader.readInt(id8, parcel);
                        case 2 -> enabled = ParcelReader.readBoolean(id8, parcel);
                        case 3 -> secondaryEnabled = ParcelReader.readBoolean(id8, parcel);
                        case 4 -> batchPeriod = ParcelReader.readInt(id8, parcel);
                        case 5 -> maxCalls = ParcelReader.readInt(id8, parcel);
                        default -> ParcelReader.skipField(id8, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.ServiceConfig(version, enabled, secondaryEnabled, batchPeriod, maxCalls);
            }
            case 8 -> {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                int code = 0;
                Feature[] features = null;
                ClientConfig clientConfig = null;
                while (parcel.dataPosition() < end) {
                    int id9 = parcel.readInt();
                    switch ((char) id9) {
                        case 1 -> {
                            int size = ParcelReader.readSize(id9, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                extras = null;
                            } else {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case 2 -> {
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, id9, Feature.CREATOR);
                        }
                        case 3 -> code = ParcelReader.readInt(id9, parcel);
                        case 4 -> {
                            clientConfig = (ClientConfig) ParcelReader.readParcelable(parcel, id9, ClientConfig.CREATOR);
                        }
                        default -> ParcelReader.skipField(id9, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                common.GetServiceResponse response = new common.GetServiceResponse();
                response.extras = extras;
                response.features = features;
                response.code = code;
                response.clientConfig = clientConfig;
                yield response;
            }
            case 9 -> {
                int end = ParcelReader.readHeader(parcel);
                ServiceConfig serviceConfig = null;
                int[] includedMethods = null;
                int[] excludedMethods = null;
                int maxCount = 0;
                boolean enabled = false;
                boolean secondaryEnabled = false;
                while (parcel.dataPosition() < end) {
                    int id10 = parcel.readInt();
                    switch ((char) id10) {
                        case 1 -> {
                            serviceConfig = (ServiceConfig) ParcelReader.readParcelable(parcel, id10, ServiceConfig.CREATOR);
                        }
                        case 2 -> enabled = ParcelReader.readBoolean(id10, parcel);
                        case 3 -> secondaryEnabled = ParcelReader.readBoolean(id10, parcel);
                        case 4 -> {
                            int size = ParcelReader.readSize(id10, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                includedMethods = null;
                            } else {
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case 5 -> maxCount = ParcelReader.readInt(id10, parcel);
                        case 6 -> {
                            int size = ParcelReader.readSize(id10, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                excludedMethods = null;
                            } else {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        default -> ParcelReader.skipField(id10, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.ClientConfig(serviceConfig, enabled, secondaryEnabled, includedMethods, maxCount, excludedMethods);
            }
            case 10 -> {
                int end = ParcelReader.readHeader(parcel);
                Bundle extraArgs = new Bundle();
                Scope[] scopes = common.GetServiceRequest.DEFAULT_SCOPES;
                Feature[] defaultFeatures = common.GetServiceRequest.DEFAULT_FEATURES;
                Feature[] apiFeatures = defaultFeatures;
                String callingPackage = null;
                IBinder accountAccessor = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean connectionInfoEnabled = false;
                int requestId = 0;
                boolean primary = false;
                while (parcel.dataPosition() < end) {
                    int id11 = parcel.readInt();
                    switch ((char) id11) {
                        case 1 -> version = ParcelReader.readInt(id11, parcel);
                        case 2 -> serviceId = ParcelReader.readInt(id11, parcel);
                        case 3 -> clientVersion = ParcelReader.readInt(id11, parcel);
                        case 4 -> callingPackage = ParcelReader.readString(id11, parcel);
                        case 5 -> accountAccessor = ParcelReader.readBinder(id11, parcel);
                        case 6 -> scopes = (Scope[]) ParcelReader.readTypedArray(parcel, id11, Scope.CREATOR);
                        case 7 -> {
                            int size = ParcelReader.readSize(id11, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                extraArgs = null;
                            } else {
                                extraArgs = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case '\b' -> {
                            account = (Account) ParcelReader.readParcelable(parcel, id11, Account.CREATOR);
                        }
                        case '\n' -> {
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, id11, Feature.CREATOR);
                        }
                        case 11 -> {
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, id11, Feature.CREATOR);
                        }
                        case '\f' -> connectionInfoEnabled = ParcelReader.readBoolean(id11, parcel);
                        case '\r' -> requestId = ParcelReader.readInt(id11, parcel);
                        case 14 -> primary = ParcelReader.readBoolean(id11, parcel);
                        case 15 -> attributionTag = ParcelReader.readString(id11, parcel);
                        default -> ParcelReader.skipField(id11, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extraArgs, account, defaultFeatures, apiFeatures, connectionInfoEnabled, requestId, primary, attributionTag);
            }
            case 11 -> {
                parcel.getClass();
                int i = parcel.readInt();
                yield new activityresult.IntentResult(i, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            }
            case 12 -> {
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                senderParcelable.getClass();
                yield new activityresult.IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 13 -> {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int id12 = parcel.readInt();
                    switch ((char) id12) {
                        case 1 -> enabled = ParcelReader.readBoolean(id12, parcel);
                        case 2 -> code = ParcelReader.readInt(id12, parcel);
                        default -> ParcelReader.skipField(id12, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new requests.ReceiverRequest(code, enabled);
            }
            case 14 -> {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int id13 = parcel.readInt();
                    if ((char) id13 == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id13, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipField(id13, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new requests.PendingIntentRequest(pendingIntent);
            }
            case 15 -> {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int id14 = parcel.readInt();
                    switch ((char) id14) {
                        case 1 -> code = ParcelReader.readInt(id14, parcel);
                        case 2 -> enabled = ParcelReader.readBoolean(id14, parcel);
                        default -> ParcelReader.skipField(id14, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new requests.ToggleRequest(code, enabled);
            }
            case 16 -> {
                ParcelFlag parcelFlag = new ParcelFlag(parcel);
                parcelFlag.value = parcel.readByte() != 0;
                yield parcelFlag;
            }
            case 17 -> {
                int end = ParcelReader.readHeader(parcel);
                int operation = 0;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int id15 = parcel.readInt();
                    switch ((char) id15) {
                        case 1 -> operation = ParcelReader.readInt(id15, parcel);
                        case 2 -> listenerBinder = ParcelReader.readBinder(id15, parcel);
                        case 3 -> callbackBinder = ParcelReader.readBinder(id15, parcel);
                        case 4 -> pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id15, PendingIntent.CREATOR);
                        case 6 -> tag = ParcelReader.readString(id15, parcel);
                        default -> ParcelReader.skipField(id15, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new ListenerRegistration(operation, listenerBinder, callbackBinder, pendingIntent, tag);
            }
            case 18 -> {
                int end = ParcelReader.readHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList clients = null;
                boolean hideAppOps = false;
                boolean forceCoarse = false;
                boolean exemptFromThrottle = false;
                boolean bypassSettings = false;
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int id16 = parcel.readInt();
                    switch ((char) id16) {
                        case 1 -> {
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, id16, LocationRequest.CREATOR);
                        }
                        case 5 -> {
                            clients = ParcelReader.readTypedList(parcel, id16, common.ApiFeature.CREATOR);
                        }
                        case '\b' -> hideAppOps = ParcelReader.readBoolean(id16, parcel);
                        case '\t' -> forceCoarse = ParcelReader.readBoolean(id16, parcel);
                        case 11 -> exemptFromThrottle = ParcelReader.readBoolean(id16, parcel);
                        case '\f' -> bypassSettings = ParcelReader.readBoolean(id16, parcel);
                        case '\r' -> {
                            // read and discarded
                            ParcelReader.readString(id16, parcel);
                        }
                        case 14 -> maxAge = ParcelReader.readLong(id16, parcel);
                        default -> ParcelReader.skipField(id16, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationRequestInternal(locationRequest, clients, hideAppOps, forceCoarse, exemptFromThrottle, bypassSettings, maxAge);
            }
            case 19 -> {
                int end = ParcelReader.readHeader(parcel);
                LocationRequestInternal requestInternal = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                IBinder serviceBinder = null;
                String tag = null;
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int id17 = parcel.readInt();
                    switch ((char) id17) {
                        case 1 -> operation = ParcelReader.readInt(id17, parcel);
                        case 2 -> {
                            requestInternal = (LocationRequestInternal) ParcelReader.readParcelable(parcel, id17, LocationRequestInternal.CREATOR);
                        }
                        case 3 -> listenerBinder = ParcelReader.readBinder(id17, parcel);
                        case 4 -> {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id17, PendingIntent.CREATOR);
                        }
                        case 5 -> callbackBinder = ParcelReader.readBinder(id17, parcel);
                        case 6 -> serviceBinder = ParcelReader.readBinder(id17, parcel);
                        case 8 -> tag = ParcelReader.readString(id17, parcel);
                        default -> ParcelReader.skipField(id17, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationRequestUpdate(operation, requestInternal, listenerBinder, callbackBinder, pendingIntent, serviceBinder, tag);
            }
            case 20 -> {
                int end = ParcelReader.readHeader(parcel);
                int uid = 0;
                String packageName = null;
                String attributionTag = null;
                String listenerId = null;
                ArrayList features = null;
                ClientIdentity impersonator = null;
                while (parcel.dataPosition() < end) {
                    int id18 = parcel.readInt();
                    switch ((char) id18) {
                        case 1 -> uid = ParcelReader.readInt(id18, parcel);
                        case 3 -> packageName = ParcelReader.readString(id18, parcel);
                        case 4 -> attributionTag = ParcelReader.readString(id18, parcel);
                        case 6 -> listenerId = ParcelReader.readString(id18, parcel);
                        case 7 -> impersonator = (ClientIdentity) ParcelReader.readParcelable(parcel, id18, ClientIdentity.CREATOR);
                        case '\b' -> {
                            features = ParcelReader.readTypedList(parcel, id18, Feature.CREATOR);
                        }
                        default -> ParcelReader.skipField(id18, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new ClientIdentity(uid, packageName, attributionTag, listenerId, features, impersonator);
            }
            case 21 -> {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int id19 = parcel.readInt();
                    if ((char) id19 == 1) {
                        status = (Status) ParcelReader.readParcelable(parcel, id19, Status.CREATOR);
                    } else {
                        ParcelReader.skipField(id19, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new StatusResult(status);
            }
            case 22 -> {
                int end = ParcelReader.readHeader(parcel);
                long maxAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                ClientIdentity impersonation = null;
                while (parcel.dataPosition() < end) {
                    int id20 = parcel.readInt();
                    switch ((char) id20) {
                        case 1 -> maxAge = ParcelReader.readLong(id20, parcel);
                        case 2 -> granularity = ParcelReader.readInt(id20, parcel);
                        case 3 -> bypass = ParcelReader.readBoolean(id20, parcel);
                        case 5 -> impersonation = (ClientIdentity) ParcelReader.readParcelable(parcel, id20, ClientIdentity.CREATOR);
                        default -> ParcelReader.skipField(id20, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationOptions(maxAge, granularity, bypass, impersonation);
            }
            case 23 -> {
                int end = ParcelReader.readHeader(parcel);
                int availabilityStatus = 1000;
                long elapsedRealtime = 0;
                int cellStatus = 1;
                int wifiStatus = 1;
                LocationTimeWindow[] timeWindows = null;
                while (parcel.dataPosition() < end) {
                    int id21 = parcel.readInt();
                    switch ((char) id21) {
                        case 1 -> cellStatus = ParcelReader.readInt(id21, parcel);
                        case 2 -> wifiStatus = ParcelReader.readInt(id21, parcel);
                        case 3 -> elapsedRealtime = ParcelReader.readLong(id21, parcel);
                        case 4 -> availabilityStatus = ParcelReader.readInt(id21, parcel);
                        case 5 -> {
                            timeWindows = (LocationTimeWindow[]) ParcelReader.readTypedArray(parcel, id21, LocationTimeWindow.CREATOR);
                        }
                        case 6 -> ParcelReader.readBoolean(id21, parcel);
                        default -> ParcelReader.skipField(id21, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationAvailability(availabilityStatus, cellStatus, wifiStatus, elapsedRealtime, timeWindows);
            }
            case 24 -> {
                int end = ParcelReader.readHeader(parcel);
                ClientIdentity impersonation = null;
                long minUpdateInterval = 600000;
                long interval = 3600000;
                int priority = 102;
                long expirationTime = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                float minDistance = 0.0f;
                long maxUpdateDelay = 0;
                boolean waitForAccurate = false;
                long maxAge = -1;
                int maxUpdates = Integer.MAX_VALUE;
                int granularity = 0;
                int throttleBehavior = 0;
                boolean bypass = false;
                WorkSource workSource = new WorkSource();
                while (parcel.dataPosition() < end) {
                    int id22 = parcel.readInt();
                    switch ((char) id22) {
                        case 1 -> priority = ParcelReader.readInt(id22, parcel);
                        case 2 -> interval = ParcelReader.readLong(id22, parcel);
                        case 3 -> minUpdateInterval = ParcelReader.readLong(id22, parcel);
                        case 5 -> expirationTime = ParcelReader.readLong(id22, parcel);
                        case 6 -> maxUpdates = ParcelReader.readInt(id22, parcel);
                        case 7 -> {
                            ParcelReader.checkSize(parcel, id22, 4);
                            minDistance = parcel.readFloat();
                        }
                        case '\b' -> maxUpdateDelay = ParcelReader.readLong(id22, parcel);
                        case '\t' -> waitForAccurate = ParcelReader.readBoolean(id22, parcel);
                        case '\n' -> duration = ParcelReader.readLong(id22, parcel);
                        case 11 -> maxAge = ParcelReader.readLong(id22, parcel);
                        case '\f' -> granularity = ParcelReader.readInt(id22, parcel);
                        case '\r' -> throttleBehavior = ParcelReader.readInt(id22, parcel);
                        case '\u000f' -> bypass = ParcelReader.readBoolean(id22, parcel);
                        case 16 -> workSource = (WorkSource) ParcelReader.readParcelable(parcel, id22, WorkSource.CREATOR);
                        case 17 -> impersonation = (ClientIdentity) ParcelReader.readParcelable(parcel, id22, ClientIdentity.CREATOR);
                        default -> ParcelReader.skipField(id22, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expirationTime, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttleBehavior, bypass, workSource, impersonation);
            }
            case 25 -> {
                int end = ParcelReader.readHeader(parcel);
                List locations = LocationResult.NO_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int id23 = parcel.readInt();
                    if ((char) id23 == 1) {
                        locations = ParcelReader.readTypedList(parcel, id23, Location.CREATOR);
                    } else {
                        ParcelReader.skipField(id23, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationResult(locations);
            }
            case 26 -> {
                int end = ParcelReader.readHeader(parcel);
                ArrayList requests = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int id24 = parcel.readInt();
                    switch ((char) id24) {
                        case 1 -> requests = ParcelReader.readTypedList(parcel, id24, LocationRequest.CREATOR);
                        case 2 -> alwaysShow = ParcelReader.readBoolean(id24, parcel);
                        case 3 -> needBle = ParcelReader.readBoolean(id24, parcel);
                        default -> ParcelReader.skipField(id24, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationRequestBatch(requests, alwaysShow, needBle);
            }
            case 27 -> {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int id25 = parcel.readInt();
                    switch ((char) id25) {
                        case 1 -> {
                            status = (Status) ParcelReader.readParcelable(parcel, id25, Status.CREATOR);
                        }
                        case 2 -> {
                            locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(parcel, id25, LocationSettingsStates.CREATOR);
                        }
                        default -> ParcelReader.skipField(id25, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationSettingsResult(status, locationSettingsStates);
            }
            case 28 -> {
                int end = ParcelReader.readHeader(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int id26 = parcel.readInt();
                    switch ((char) id26) {
                        case 1 -> gpsUsable = ParcelReader.readBoolean(id26, parcel);
                        case 2 -> networkUsable = ParcelReader.readBoolean(id26, parcel);
                        case 3 -> bleUsable = ParcelReader.readBoolean(id26, parcel);
                        case 4 -> gpsPresent = ParcelReader.readBoolean(id26, parcel);
                        case 5 -> networkPresent = ParcelReader.readBoolean(id26, parcel);
                        case 6 -> blePresent = ParcelReader.readBoolean(id26, parcel);
                        default -> ParcelReader.skipField(id26, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            default -> {
                int end = ParcelReader.readHeader(parcel);
                long startTime = -1;
                long endTime = -1;
                int kind = 1;
                int status = 1;
                while (parcel.dataPosition() < end) {
                    int id27 = parcel.readInt();
                    switch ((char) id27) {
                        case 1 -> kind = ParcelReader.readInt(id27, parcel);
                        case 2 -> status = ParcelReader.readInt(id27, parcel);
                        case 3 -> startTime = ParcelReader.readLong(id27, parcel);
                        case 4 -> endTime = ParcelReader.readLong(id27, parcel);
                        default -> ParcelReader.skipField(id27, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationTimeWindow(kind, status, startTime, endTime);
            }
        };
    }
}

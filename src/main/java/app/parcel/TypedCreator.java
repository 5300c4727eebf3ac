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
import java.util.Objects;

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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> statusCode = ParcelReader.readInt(id, parcel);
                        case 2 -> message = ParcelReader.readString(id, parcel);
                        case 3 -> {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id, PendingIntent.CREATOR);
                        }
                        case 4 -> {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, id, ConnectionResult.CREATOR);
                        }
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> name = ParcelReader.readString(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> settingsList = ParcelReader.readTypedList(parcel, id, common.ConnectionSettings.CREATOR);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> typeCode = ParcelReader.readInt(id, parcel);
                        case 2 -> statusCode = ParcelReader.readInt(id, parcel);
                        case 3 -> resultCode = ParcelReader.readInt(id, parcel);
                        case 4 -> startTime = ParcelReader.readLong(id, parcel);
                        case 5 -> endTime = ParcelReader.readLong(id, parcel);
                        case 6 -> module = ParcelReader.readString(id, parcel);
                        case 7 -> entry = ParcelReader.readString(id, parcel);
                        case 8 -> serviceId = ParcelReader.readInt(id, parcel);
                        case 9 -> latency = ParcelReader.readInt(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> account = (Account) ParcelReader.readParcelable(parcel, id, Account.CREATOR);
                        case 3 -> sessionId = ParcelReader.readInt(id, parcel);
                        case 4 -> {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, id, GoogleSignInAccount.CREATOR);
                        }
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> accountBinder = ParcelReader.readBinder(id, parcel);
                        case 3 -> {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, id, ConnectionResult.CREATOR);
                        }
                        case 4 -> saveDefault = ParcelReader.readBoolean(id, parcel);
                        case 5 -> crossClient = ParcelReader.readBoolean(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> enabled = ParcelReader.readBoolean(id, parcel);
                        case 3 -> secondaryEnabled = ParcelReader.readBoolean(id, parcel);
                        case 4 -> batchPeriod = ParcelReader.readInt(id, parcel);
                        case 5 -> maxCalls = ParcelReader.readInt(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> {
                            int size = ParcelReader.readSize(id, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                extras = null;
                            } else {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case 2 -> {
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, id, Feature.CREATOR);
                        }
                        case 3 -> code = ParcelReader.readInt(id, parcel);
                        case 4 -> {
                            clientConfig = (ClientConfig) ParcelReader.readParcelable(parcel, id, ClientConfig.CREATOR);
                        }
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> {
                            serviceConfig = (ServiceConfig) ParcelReader.readParcelable(parcel, id, ServiceConfig.CREATOR);
                        }
                        case 2 -> enabled = ParcelReader.readBoolean(id, parcel);
                        case 3 -> secondaryEnabled = ParcelReader.readBoolean(id, parcel);
                        case 4 -> {
                            int size = ParcelReader.readSize(id, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                includedMethods = null;
                            } else {
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case 5 -> maxCount = ParcelReader.readInt(id, parcel);
                        case 6 -> {
                            int size = ParcelReader.readSize(id, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                excludedMethods = null;
                            } else {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> version = ParcelReader.readInt(id, parcel);
                        case 2 -> serviceId = ParcelReader.readInt(id, parcel);
                        case 3 -> clientVersion = ParcelReader.readInt(id, parcel);
                        case 4 -> callingPackage = ParcelReader.readString(id, parcel);
                        case 5 -> accountAccessor = ParcelReader.readBinder(id, parcel);
                        case 6 -> scopes = (Scope[]) ParcelReader.readTypedArray(parcel, id, Scope.CREATOR);
                        case 7 -> {
                            int size = ParcelReader.readSize(id, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                extraArgs = null;
                            } else {
                                extraArgs = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                        }
                        case 8 -> {
                            account = (Account) ParcelReader.readParcelable(parcel, id, Account.CREATOR);
                        }
                        case 10 -> {
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, id, Feature.CREATOR);
                        }
                        case 11 -> {
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, id, Feature.CREATOR);
                        }
                        case 12 -> connectionInfoEnabled = ParcelReader.readBoolean(id, parcel);
                        case 13 -> requestId = ParcelReader.readInt(id, parcel);
                        case 14 -> primary = ParcelReader.readBoolean(id, parcel);
                        case 15 -> attributionTag = ParcelReader.readString(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new common.GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extraArgs, account, defaultFeatures, apiFeatures, connectionInfoEnabled, requestId, primary, attributionTag);
            }
            case 11 -> {
                int resultCode = parcel.readInt();
                yield new activityresult.IntentResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            }
            case 12 -> {
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(senderParcelable);
                yield new activityresult.IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 13 -> {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> enabled = ParcelReader.readBoolean(id, parcel);
                        case 2 -> code = ParcelReader.readInt(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new requests.ReceiverRequest(code, enabled);
            }
            case 14 -> {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    if ((char) id == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> code = ParcelReader.readInt(id, parcel);
                        case 2 -> enabled = ParcelReader.readBoolean(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> operation = ParcelReader.readInt(id, parcel);
                        case 2 -> listenerBinder = ParcelReader.readBinder(id, parcel);
                        case 3 -> callbackBinder = ParcelReader.readBinder(id, parcel);
                        case 4 -> pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id, PendingIntent.CREATOR);
                        case 6 -> tag = ParcelReader.readString(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> {
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, id, LocationRequest.CREATOR);
                        }
                        case 5 -> {
                            clients = ParcelReader.readTypedList(parcel, id, common.ApiFeature.CREATOR);
                        }
                        case 8 -> hideAppOps = ParcelReader.readBoolean(id, parcel);
                        case 9 -> forceCoarse = ParcelReader.readBoolean(id, parcel);
                        case 11 -> exemptFromThrottle = ParcelReader.readBoolean(id, parcel);
                        case 12 -> bypassSettings = ParcelReader.readBoolean(id, parcel);
                        case 13 -> {
                            // read and discarded
                            ParcelReader.readString(id, parcel);
                        }
                        case 14 -> maxAge = ParcelReader.readLong(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> operation = ParcelReader.readInt(id, parcel);
                        case 2 -> {
                            requestInternal = (LocationRequestInternal) ParcelReader.readParcelable(parcel, id, LocationRequestInternal.CREATOR);
                        }
                        case 3 -> listenerBinder = ParcelReader.readBinder(id, parcel);
                        case 4 -> {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, id, PendingIntent.CREATOR);
                        }
                        case 5 -> callbackBinder = ParcelReader.readBinder(id, parcel);
                        case 6 -> serviceBinder = ParcelReader.readBinder(id, parcel);
                        case 8 -> tag = ParcelReader.readString(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> uid = ParcelReader.readInt(id, parcel);
                        case 3 -> packageName = ParcelReader.readString(id, parcel);
                        case 4 -> attributionTag = ParcelReader.readString(id, parcel);
                        case 6 -> listenerId = ParcelReader.readString(id, parcel);
                        case 7 -> impersonator = (ClientIdentity) ParcelReader.readParcelable(parcel, id, ClientIdentity.CREATOR);
                        case 8 -> {
                            features = ParcelReader.readTypedList(parcel, id, Feature.CREATOR);
                        }
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new ClientIdentity(uid, packageName, attributionTag, listenerId, features, impersonator);
            }
            case 21 -> {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    if ((char) id == 1) {
                        status = (Status) ParcelReader.readParcelable(parcel, id, Status.CREATOR);
                    } else {
                        ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> maxAge = ParcelReader.readLong(id, parcel);
                        case 2 -> granularity = ParcelReader.readInt(id, parcel);
                        case 3 -> bypass = ParcelReader.readBoolean(id, parcel);
                        case 5 -> impersonation = (ClientIdentity) ParcelReader.readParcelable(parcel, id, ClientIdentity.CREATOR);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> cellStatus = ParcelReader.readInt(id, parcel);
                        case 2 -> wifiStatus = ParcelReader.readInt(id, parcel);
                        case 3 -> elapsedRealtime = ParcelReader.readLong(id, parcel);
                        case 4 -> availabilityStatus = ParcelReader.readInt(id, parcel);
                        case 5 -> {
                            timeWindows = (LocationTimeWindow[]) ParcelReader.readTypedArray(parcel, id, LocationTimeWindow.CREATOR);
                        }
                        case 6 -> ParcelReader.readBoolean(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> priority = ParcelReader.readInt(id, parcel);
                        case 2 -> interval = ParcelReader.readLong(id, parcel);
                        case 3 -> minUpdateInterval = ParcelReader.readLong(id, parcel);
                        case 5 -> expirationTime = ParcelReader.readLong(id, parcel);
                        case 6 -> maxUpdates = ParcelReader.readInt(id, parcel);
                        case 7 -> {
                            ParcelReader.checkSize(parcel, id, 4);
                            minDistance = parcel.readFloat();
                        }
                        case 8 -> maxUpdateDelay = ParcelReader.readLong(id, parcel);
                        case 9 -> waitForAccurate = ParcelReader.readBoolean(id, parcel);
                        case 10 -> duration = ParcelReader.readLong(id, parcel);
                        case 11 -> maxAge = ParcelReader.readLong(id, parcel);
                        case 12 -> granularity = ParcelReader.readInt(id, parcel);
                        case 13 -> throttleBehavior = ParcelReader.readInt(id, parcel);
                        case 15 -> bypass = ParcelReader.readBoolean(id, parcel);
                        case 16 -> workSource = (WorkSource) ParcelReader.readParcelable(parcel, id, WorkSource.CREATOR);
                        case 17 -> impersonation = (ClientIdentity) ParcelReader.readParcelable(parcel, id, ClientIdentity.CREATOR);
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expirationTime, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttleBehavior, bypass, workSource, impersonation);
            }
            case 25 -> {
                int end = ParcelReader.readHeader(parcel);
                List locations = LocationResult.NO_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    if ((char) id == 1) {
                        locations = ParcelReader.readTypedList(parcel, id, Location.CREATOR);
                    } else {
                        ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> requests = ParcelReader.readTypedList(parcel, id, LocationRequest.CREATOR);
                        case 2 -> alwaysShow = ParcelReader.readBoolean(id, parcel);
                        case 3 -> needBle = ParcelReader.readBoolean(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> {
                            status = (Status) ParcelReader.readParcelable(parcel, id, Status.CREATOR);
                        }
                        case 2 -> {
                            locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(parcel, id, LocationSettingsStates.CREATOR);
                        }
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> gpsUsable = ParcelReader.readBoolean(id, parcel);
                        case 2 -> networkUsable = ParcelReader.readBoolean(id, parcel);
                        case 3 -> bleUsable = ParcelReader.readBoolean(id, parcel);
                        case 4 -> gpsPresent = ParcelReader.readBoolean(id, parcel);
                        case 5 -> networkPresent = ParcelReader.readBoolean(id, parcel);
                        case 6 -> blePresent = ParcelReader.readBoolean(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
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
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1 -> kind = ParcelReader.readInt(id, parcel);
                        case 2 -> status = ParcelReader.readInt(id, parcel);
                        case 3 -> startTime = ParcelReader.readLong(id, parcel);
                        case 4 -> endTime = ParcelReader.readLong(id, parcel);
                        default -> ParcelReader.skipField(id, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                yield new LocationTimeWindow(kind, status, startTime, endTime);
            }
        };
    }
}

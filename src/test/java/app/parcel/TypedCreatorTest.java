/*
 * Round-trips the project's Parcelable types through android.os.Parcel and checks that each comes
 * back equal field by field. roundTrip writes with writeParcelable, reads with readParcelable and
 * demands that reading consumes exactly the bytes written; check then compares public instance
 * fields recursively, falling back to equals for platform and JDK types. Other tests build parcels
 * by hand with ParcelWriter to show that absent fields keep defaults, unknown field ids are
 * skipped, and malformed data throws BadParcelableException. samples() supplies one instance of
 * each type, with nested values filled in wherever a type holds another parcelable.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import activityresult.IntentResult;
import activityresult.IntentSenderRequest;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import common.ApiFeature;
import common.AuthAccountRequest;
import common.ClientConfig;
import common.ConnectionSettings;
import common.FeatureResponse;
import common.GetServiceRequest;
import common.GetServiceResponse;
import common.ResolveAccountResponse;
import common.ServiceConfig;
import connection.ConnectionResult;
import connection.Feature;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import requests.PendingIntentRequest;
import requests.ReceiverRequest;
import requests.ToggleRequest;
import safeparcel.ParcelWriter;
import savedstate.ParcelFlag;

@RunWith(RobolectricTestRunner.class)
public final class TypedCreatorTest {
    @Test
    public void serviceRequestComesBackWhole() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("session", "s1");
        GetServiceRequest request = new GetServiceRequest(6, 93, 2100, "app.client", new Binder(),
                new Scope[] {new Scope(1, "email"), new Scope(2, "profile")}, extras,
                new Account("a@example.com", "com.example"), new Feature[] {new Feature("maps", 4)},
                new Feature[0], true, 11, true, "attribution");
        // Every argument is non-null, including an empty Feature array, so every field of the
        // request takes part in the comparison.
        check("request", request, roundTrip(request));
    }

    @Test
    public void everyTypeComesBackThroughItsCreator() throws Exception {
        // The class name starts the path, so a failure message names the type and then the field
        // that differs.
        for (Object value : samples()) {
            check(value.getClass().getName(), value, roundTrip((Parcelable) value));
        }
    }

    @Test
    public void newArrayGivesArraysOfTheRightType() throws Exception {
        for (Object value : samples()) {
            // CREATOR is read reflectively as a static field; newArray(2) must return an array
            // whose component type is exactly the sample's class.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
            assertEquals(value.getClass(), creator.newArray(2).getClass().getComponentType());
        }
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // null values are left out when written
        GetServiceRequest request = (GetServiceRequest) roundTrip(new GetServiceRequest(0, 0, 0, null, null, null, null, null, null, null, false, 0, false, null));
        // With scopes and features written as null, reading yields the shared DEFAULT_SCOPES and
        // DEFAULT_FEATURES arrays themselves, and a null extras comes back as an empty Bundle.
        assertSame(GetServiceRequest.DEFAULT_SCOPES, request.scopes);
        assertSame(GetServiceRequest.DEFAULT_FEATURES, request.apiFeatures);
        assertTrue(request.extraArgs.isEmpty());
        // emptyObject holds an object header with no fields, so each LocationRequest field keeps
        // the value its creator starts from: priority 102, interval 3600000, min update interval
        // 600000, duration Long.MAX_VALUE, maxAge -1 and an empty WorkSource.
        LocationRequest location = (LocationRequest) LocationRequest.CREATOR.createFromParcel(emptyObject());
        assertEquals(102, location.priority);
        assertEquals(3600000, location.interval);
        assertEquals(600000, location.minUpdateInterval);
        assertEquals(Long.MAX_VALUE, location.duration);
        assertEquals(-1, location.maxAge);
        assertEquals(new WorkSource(), location.workSource);
        // A LocationResult read with no fields holds the shared NO_LOCATIONS list itself.
        assertSame(LocationResult.NO_LOCATIONS, ((LocationResult) LocationResult.CREATOR.createFromParcel(emptyObject())).locations);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginField and finishField bracket the object so its header records the size of what is
        // written between them.
        int start = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(7);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(-1);
        ParcelWriter.writeString(parcel, 2, "email");
        ParcelWriter.finishField(start, parcel);
        parcel.setDataPosition(0);
        Scope scope = (Scope) Scope.CREATOR.createFromParcel(parcel);
        assertEquals(7, scope.version);
        assertEquals("email", scope.name);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void malformedParcelsAreRefused() {
        // a wrong object header
        assertRefused(parcel -> ParcelWriter.writeHeader(parcel, 20294, 0));
        // an object larger than the parcel
        assertRefused(parcel -> ParcelWriter.writeHeader(parcel, 20293, 64));
        // an int field of size 8
        assertRefused(parcel -> {
            ParcelWriter.writeHeader(parcel, 20293, 12);
            ParcelWriter.writeHeader(parcel, 1, 8);
            parcel.writeLong(1);
        });
        // a field read past the object's end
        assertRefused(parcel -> {
            // The object declares 4 bytes, but the field header and the int after it take more
            // than that.
            ParcelWriter.writeHeader(parcel, 20293, 4);
            ParcelWriter.writeHeader(parcel, 1, 4);
            parcel.writeInt(1);
        });
        // a nested value read past its field's size
        assertRefused(parcel -> {
            // Field 4 declares 4 bytes while a whole ConnectionResult is written into it, so
            // reading the nested value overruns the field.
            int start = ParcelWriter.beginField(20293, parcel);
            ParcelWriter.writeHeader(parcel, 4, 4);
            new ConnectionResult(1).writeToParcel(parcel, 0);
            ParcelWriter.finishField(start, parcel);
        });
    }

    /**
     * Builds one instance of each Parcelable type under test with non-default values; where a type
     * holds others, those are filled in too, so check compares them as well.
     */
    private static Object[] samples() {
        PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 7, new Intent("tick"), PendingIntent.FLAG_IMMUTABLE);
        Binder binder = new Binder();
        Status status = new Status(16, "late", pending, new ConnectionResult(8));
        Feature feature = new Feature("maps", 3);
        ApiFeature api = new ApiFeature(2, "places");
        // The identity nests a second identity whose optional fields are null, so nulls inside a
        // nested value also go through the round trip.
        ClientIdentity identity = new ClientIdentity(1000, "a.pkg", "tag", "listener", List.of(feature), new ClientIdentity(1001, "b.pkg", null, null, null, null));
        LocationRequest request = new LocationRequest(100, 5000, 1000, 20000, 900, 60000, 3, 2.5f, true, 300, 1, 2, true, new WorkSource(1000), identity);
        LocationRequestInternal internal = new LocationRequestInternal(request, List.of(api), true, true, true, true, 42);
        LocationTimeWindow window = new LocationTimeWindow(2, 3, 10, 20);
        ServiceConfig config = new ServiceConfig(1, true, true, 50, 9);
        GetServiceResponse response = new GetServiceResponse();
        response.extras = new Bundle();
        response.extras.putInt("k", 5);
        response.features = new Feature[] {feature};
        response.code = 5;
        response.clientConfig = new ClientConfig(config, true, true, new int[] {1, 2}, 4, new int[] {3});
        Location location = new Location("gps");
        location.setLatitude(1.5);
        // The ParcelFlag sample is built through its own CREATOR from a hand-written parcel
        // holding a null parcelable followed by the byte 1; value is then set to true directly.
        Parcel state = Parcel.obtain();
        state.writeParcelable(null, 0);
        state.writeByte((byte) 1);
        state.setDataPosition(0);
        ParcelFlag flag = (ParcelFlag) ParcelFlag.CREATOR.createFromParcel(state);
        flag.value = true;
        return new Object[] {
            new Scope(1, "email"), status, api,
            new FeatureResponse(List.of(new ConnectionSettings(1, 2, 3, 4, 5, "module", "entry", 8, 9)), 2),
            new AuthAccountRequest(2, new Account("a@example.com", "com.example"), 3, new GoogleSignInAccount("a@example.com")),
            new ResolveAccountResponse(2, binder, new ConnectionResult(4), true, true), config, response,
            new IntentResult(3, new Intent("done").putExtra("n", 1)),
            new IntentSenderRequest(new IntentSender(binder), new Intent("fill"), 4, 5),
            new ReceiverRequest(3, true), new PendingIntentRequest(pending), new ToggleRequest(4, true),
            flag,
            new ListenerRegistration(2, binder, new Binder(), pending, "tag"), internal,
            new LocationRequestUpdate(2, internal, binder, new Binder(), pending, new Binder(), "tag"), identity,
            new StatusResult(status), new LocationOptions(60, 2, true, identity),
            new LocationAvailability(1001, 2, 3, 99, new LocationTimeWindow[] {window}), request,
            new LocationResult(List.of(location)), new LocationRequestBatch(List.of(request), true, true),
            new LocationSettingsResult(status, new LocationSettingsStates(true, true, true, true, true, true)),
            new LocationSettingsStates(true, false, true, false, true, false), window,
            feature, new ConnectionResult(4), new GoogleSignInAccount("a@example.com"),
        };
    }

    /**
     * writeParcelable stores the class name before the object, and readParcelable uses it with the
     * test's class loader to find the CREATOR. The final assertion fails if the creator leaves any
     * written bytes unread.
     */
    private static Object roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        Object read = parcel.readParcelable(TypedCreatorTest.class.getClassLoader());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    /**
     * A parcel holding just an object header with no fields, rewound for reading.
     */
    private static Parcel emptyObject() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.finishField(ParcelWriter.beginField(20293, parcel), parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * The writer fills a fresh parcel, which is rewound and handed to Status.CREATOR; every case
     * must end in BadParcelableException.
     */
    private static void assertRefused(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Status.CREATOR.createFromParcel(parcel));
    }

    /**
     * Asserts that actual holds what expected holds: the project's values public field by field, nested values included
     */
    private static void check(String where, Object expected, Object actual) throws Exception {
        // A null on either side is compared directly, so a value missing on one side fails with
        // its path.
        if (expected == null || actual == null) {
            assertEquals(where, expected, actual);
        } else if (expected instanceof Object[] array) {
            // Arrays must match in exact class and are then compared element by element as lists,
            // adding the index to the path.
            assertEquals(where, expected.getClass(), actual.getClass());
            check(where, Arrays.asList(array), Arrays.asList((Object[]) actual));
        } else if (expected instanceof List<?> list) {
            assertEquals(where, list.size(), ((List<?>) actual).size());
            for (int i = 0; i < list.size(); i++) {
                check(where + "[" + i + "]", list.get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof int[] ints) {
            assertArrayEquals(where, ints, (int[]) actual);
        } else if (expected instanceof Bundle bundle) {
            // Bundles must have the same keys, and each value is compared with equals.
            assertEquals(where, bundle.keySet(), ((Bundle) actual).keySet());
            for (String key : bundle.keySet()) {
                assertEquals(where + "." + key, bundle.get(key), ((Bundle) actual).get(key));
            }
        } else if (expected instanceof Intent intent) {
            // Intents are compared through their URI form because Intent does not override equals.
            assertEquals(where, intent.toUri(0), ((Intent) actual).toUri(0));
        } else if (expected.getClass().getName().matches("(android|java)\\..*")) {
            assertEquals(where, expected, actual);
        } else {
            // Anything else must be the same class and is compared through each public non-static
            // field, inherited ones included, with the field name added to the path; non-public
            // fields are not compared.
            assertEquals(where, expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    check(where + "." + field.getName(), field.get(expected), field.get(actual));
                }
            }
        }
    }
}

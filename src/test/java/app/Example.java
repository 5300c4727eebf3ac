/*
 * Runs three independent library paths as an app would and prints what each produces: a
 * GetServiceRequest written to a Parcel and rebuilt through its CREATOR, a TaskRunner posted to
 * the main looper that answers a MethodChannel.Result, and MapEntryEncoder.ENTRY_ENCODER writing
 * one map entry to a ValueWriter. Only the second path needs Robolectric, which lets the test
 * drain the main looper by hand.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import app.encoders.MapEntryEncoder;
import app.runner.TaskRunner;

import com.google.android.gms.common.api.Scope;

import common.GetServiceRequest;
import connection.Feature;
import encoding.ValueWriter;
import io.flutter.plugin.common.MethodChannel;
import preview.CameraStartInfo;

import java.util.AbstractMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library in use, as an app would use it; run it with `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // A service request written into a parcel and read back through its CREATOR.
        Bundle extras = new Bundle();
        extras.putString("locale", "en");
        // The request carries two scopes, an account, one default feature and an extras bundle,
        // and each of these is printed after the round trip to show it survived.
        GetServiceRequest request = new GetServiceRequest(6, 1, 12451000, "com.example.app", null,
                new Scope[] {new Scope(1, "profile"), new Scope(1, "email")}, extras,
                new Account("user@example.com", "com.google"), new Feature[] {new Feature("location", 3)},
                null, true, 7, false, "maps");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0 before the
        // creator reads.
        parcel.setDataPosition(0);
        GetServiceRequest back = (GetServiceRequest) GetServiceRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("Request read back: service " + back.serviceId + " from " + back.callingPackage
                + ", scopes " + back.scopes[0].name + " and " + back.scopes[1].name + ", feature "
                + back.defaultFeatures[0].name + " v" + back.defaultFeatures[0].version + ", account "
                + back.account.name + ", locale " + back.extraArgs.getString("locale") + ", tag " + back.attributionTag);

        // A scanner start reply posted to the main looper and answered to a channel result.
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object reply) {
                System.out.println("Scanner replied: " + reply);
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println("Scanner failed: " + code + " " + message);
            }
        };
        new Handler(Looper.getMainLooper()).post(
                new TaskRunner(17, result, new CameraStartInfo(3, 1280, 720, 0, true, 90, 0, 2, 1)));
        // post only queues the runner; idle runs the queued work at once, so the scanner's reply
        // prints before the encoder step.
        shadowOf(Looper.getMainLooper()).idle();

        // A map entry encoded as key then value.
        ValueWriter writer = (descriptor, value) ->
                System.out.println("Encoded field " + descriptor.tag + ": " + value);
        // The lambda is called twice, first with the key descriptor and "zoom", then with the
        // value descriptor and 2.5.
        MapEntryEncoder.ENTRY_ENCODER.encode(new AbstractMap.SimpleEntry<>("zoom", 2.5), writer);
    }
}

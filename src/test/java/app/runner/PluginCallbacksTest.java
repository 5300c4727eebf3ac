/*
 * Tests the kinds of TaskRunner that call into plugin classes: a connectivity receiver, a
 * geocoding listener and fragment strict-mode reporting. Each value is expected to reach its sink,
 * future or listener. One Replies recorder from ScannerRepliesTest serves as the event sink and,
 * through its sent list, as the strict-mode listener.
 */
package app.runner;

import static app.runner.Posted.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import com.baseflow.geocoding.proxies.GeocodeListenerProxyApi.GeocodeListenerImpl;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginCallbacksTest {

    @Test
    public void pluginCallbacksReachTheirListeners() throws Exception {
        ScannerRepliesTest.Replies events = new ScannerRepliesTest.Replies();
        run(3, new ConnectivityBroadcastReceiver(events), List.of("wifi"));
        // The connectivity list arrives as one event: a list whose single element is the list that
        // was passed in.
        assertEquals(List.of(List.of("wifi")), events.sent);

        GeocodeListenerImpl found = new GeocodeListenerImpl();
        GeocodeListenerImpl failed = new GeocodeListenerImpl();
        run(10, found, List.of("1 Main St"));
        run(9, failed, "no network");
        assertEquals(List.of("1 Main St"), found.pending.get());
        // onError completes the future with an IllegalStateException carrying the message, so get
        // throws ExecutionException with that exception as its cause.
        assertEquals("no network", assertThrows(ExecutionException.class, failed.pending::get).getCause().getMessage());

        Violation reported = new Violation();
        run(11, new FragmentStrictMode.Policy(events.sent::add), reported);
        // Index 1 because index 0 already holds the connectivity list that kind 3 sent.
        assertSame(reported, events.sent.get(1));

        Violation fatal = new Violation();
        // Kind 12 is expected to throw the same violation instance out of run, not a copy or a
        // wrapper.
        assertSame(fatal, assertThrows(Violation.class, () -> run(12, "ScanFragment", fatal)));
    }
}

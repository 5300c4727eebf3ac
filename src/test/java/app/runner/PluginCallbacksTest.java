package app.runner;

import static app.runner.Posted.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import com.baseflow.geocoding.proxies.GeocodeListenerProxyApi.GeocodeListenerImpl;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginCallbacksTest {

    @Test
    public void pluginCallbacksReachTheirListeners() throws Exception {
        List<Object> sent = new ArrayList<>();
        run(3, new ConnectivityBroadcastReceiver(new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                sent.add(event);
            }

            @Override
            public void error(String code, String message, Object details) {
                sent.add(code);
            }
        }), List.of("wifi"));
        assertEquals(List.of(List.of("wifi")), sent);

        GeocodeListenerImpl found = new GeocodeListenerImpl();
        GeocodeListenerImpl failed = new GeocodeListenerImpl();
        run(10, found, List.of("1 Main St"));
        run(9, failed, "no network");
        assertEquals(List.of("1 Main St"), found.pending.get());
        assertEquals("no network", assertThrows(ExecutionException.class, failed.pending::get).getCause().getMessage());

        Violation reported = new Violation();
        run(11, new FragmentStrictMode.Policy(sent::add), reported);
        assertSame(reported, sent.get(1));

        Violation fatal = new Violation();
        assertSame(fatal, assertThrows(Violation.class, () -> run(12, "ScanFragment", fatal)));
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
        assertEquals("Policy violation in ScanFragment", logged.msg);
        assertSame(fatal, logged.throwable);
    }
}

/*
 * Tests EventDispatcher, which passes each FrameEvent to every handler in its list, and
 * LatencyMeter, which keeps a running count, minimum and maximum in microseconds and writes
 * periodic reports to the log. ShadowSystemClock moves time forward by hand and ShadowLog exposes
 * what was logged; Robolectric clears ShadowLog between tests, so each test's log counts start
 * from zero.
 */
package app.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.Log;
import app.camera.FrameEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    @Test
    public void frameEventReachesEveryListener() {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = new Settings();
        EventDispatcher dispatcher = new EventDispatcher(context, settings);
        List<FrameEvent> seen = new ArrayList<>();
        // Index 0 already holds a Handler that the dispatcher created with its settings, so the
        // listener added here sits after it.
        dispatcher.handlers.add((EventListener) seen::add);
        FrameEvent first = new FrameEvent();
        FrameEvent second = new FrameEvent();
        dispatcher.dispatch(first);
        dispatcher.dispatch(second);

        Handler handler = (Handler) dispatcher.handlers.get(0);
        assertEquals(settings, handler.settings);
        // The built-in Handler and the added listener both receive the two events in dispatch
        // order.
        assertEquals(List.of(first, second), handler.events);
        assertEquals(List.of(first, second), seen);
        // A null Settings is refused at construction.
        assertThrows(NullPointerException.class, () -> new EventDispatcher(context, null));
    }

    @Test
    public void latencyStatsAndReport() {
        LatencyMeter meter = new LatencyMeter("preview");
        // start, 3 ms of clock time, then close records one 3000 µs sample; record(1000) adds a
        // second, giving count 2, min 1000 and max 3000.
        meter.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(3));
        meter.close();
        meter.record(1000);
        assertEquals(2, meter.count);
        assertEquals(1000, meter.minMicros);
        assertEquals(3000, meter.maxMicros);

        // This loop brings the total to 50 samples with no clock change, and exactly one report is
        // expected by then.
        for (int i = 2; i < 50; i++) {
            meter.record(2000);
        }
        assertEquals(1, ShadowLog.getLogsForTag("LatencyMeter").size());
        // After 450 more samples the total is 500 and ten reports are expected, matching one
        // report per 50 samples; the stats are cleared at that point, leaving count 0 and min back
        // at Integer.MAX_VALUE.
        for (int i = 50; i < 500; i++) {
            meter.record(2000);
        }
        assertEquals(10, ShadowLog.getLogsForTag("LatencyMeter").size());
        assertEquals(0, meter.count);
        assertEquals(Integer.MAX_VALUE, meter.minMicros);
    }

    @Test
    public void statsRestartAfterOneSecondGap() {
        LatencyMeter meter = new LatencyMeter("preview");
        meter.record(10);
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        meter.record(20);
        assertEquals(2, meter.count);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        meter.record(30);
        assertEquals(1, meter.count);
        assertEquals(30, meter.minMicros);
        assertEquals(30, meter.maxMicros);
    }

    @Test
    public void closeWithoutStartWarns() {
        LatencyMeter meter = new LatencyMeter("preview");
        meter.close();
        assertEquals(0, meter.count);
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("ErrorLog").get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("Did you forget to call start()?", warning.msg);

        // A start is used by one close(); the next close() without start() warns again.
        meter.start();
        meter.close();
        meter.close();
        assertEquals(1, meter.count);
        assertEquals(2, ShadowLog.getLogsForTag("ErrorLog").size());
    }
}

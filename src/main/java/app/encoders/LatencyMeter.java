package app.encoders;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

import app.camera.ErrorLog;

/**
 * Rolling latency stats in microseconds; restarted after a gap of at least one second between
 * samples, or after every 500 samples.
 */
public class LatencyMeter implements Closeable {
	public static final HashMap registry = new HashMap<>();
    public int count;
    /**
     * Sentinels, so the first sample always replaces both min and max.
     */
    public long minMicros = Integer.MAX_VALUE;
    public long maxMicros = Integer.MIN_VALUE;
    public long lastMicros;
    public long startMicros;

    public LatencyMeter(String name) {
    }

    public void start() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long deltaMicros) {

        // Gets the current time in microseconds
        long currentMicros = SystemClock.elapsedRealtimeNanos() / 1000;

        // If current timestamp snapshot and the last timestamp snapshot are at least 1 second apart,
        if (lastMicros != 0 && currentMicros - lastMicros >= 1000000L) {

            // Reset the stats
            count = 0;
            minMicros = Integer.MAX_VALUE;
            maxMicros = Integer.MIN_VALUE;
            startMicros = 0;

        }

        // Current timestamp snapshot is now the last timestamp snapshot
        lastMicros = currentMicros;

        count++;
        minMicros = Math.min(minMicros, deltaMicros);
        maxMicros = Math.max(maxMicros, deltaMicros);

        // Logs on every 50th sample since the last reset.
        if (count % 50 == 0) {
			FrameLogger.log();
        }
        // Hard reset after 500 samples; count restarts at 0.
        if (count % 500 == 0) {
            count = 0;
            startMicros = 0;
            minMicros = Integer.MAX_VALUE;
            maxMicros = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // Zero means start() was not called since the last close(), or a reset in record() cleared it.
        if (startMicros != 0) {
            recordSince(startMicros);
            startMicros = 0;
        } else {
            ErrorLog.warn("Did you forget to call start()?");
        }
    }

    public void recordSince(long startMicros) {
        // Nanoseconds divided by 1000, e.g. 2,500,000 ns gives 2,500 µs.
        long deltaMicros = SystemClock.elapsedRealtimeNanos() / 1000 - startMicros;
        record(deltaMicros);
    }
}

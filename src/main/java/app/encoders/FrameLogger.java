package app.encoders;

import android.util.Log;

public final class FrameLogger {
    /**
     * LatencyMeter's report on every 50th sample.
     */
    public static void log() {
        Log.i("LatencyMeter", "Latency report: 50 more samples");
    }
}

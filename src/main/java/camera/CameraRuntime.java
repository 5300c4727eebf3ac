package camera;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import pipe.PresenceSource;

/**
 * What a running camera holds: its presence source, and the thread and executor it schedules on.
 */
public final class CameraRuntime {

    public final PresenceSource presence;
    public final HandlerThread schedulerThread;
    public final Executor executor;

    public CameraRuntime(PresenceSource presence, HandlerThread schedulerThread, Executor executor) {
        this.presence = presence;
        this.schedulerThread = schedulerThread;
        this.executor = executor;
    }
}

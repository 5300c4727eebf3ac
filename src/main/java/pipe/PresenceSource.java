/*
 * Groups a presence tracker, a camera id source and a lazily built registry state with a stopped
 * flag. The flag is an AtomicBoolean, so threads can test and set it without a lock.
 */
package pipe;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks which cameras are present; stopped once.
 */
public final class PresenceSource {

    public final AtomicBoolean stopped = new AtomicBoolean();
    public final PresenceTracker tracker;
    public final CameraIdSource cameraIdSource;
    public final LazyState registry;

    public PresenceSource(PresenceTracker tracker, CameraIdSource cameraIdSource, LazyState registry) {
        this.tracker = tracker;
        this.cameraIdSource = cameraIdSource;
        this.registry = registry;
    }
}

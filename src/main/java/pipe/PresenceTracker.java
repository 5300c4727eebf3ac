package pipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The present cameras: current and count change together under the lock, with pending updates.
 */
public final class PresenceTracker {

    public final Object lock = new Object();
    public volatile boolean active = true;
    public Object current;
    public int count;
    public final List<Object> pending = new ArrayList<>();
}

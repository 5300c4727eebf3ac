package activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the callbacks registered on an activity, in order.
 */
public final class ActivityLifecycle {

    public final List<LifecycleCallback> callbacks = new ArrayList<>();

    public void register(LifecycleCallback callback) {
        callbacks.add(callback);
    }
}

package activity;

import android.app.Activity;

/**
 * The activity whose lifecycle keeps the callbacks registered on it.
 */
public final class HostActivity extends Activity {

    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

    public ActivityLifecycle getLifecycle() {
        return lifecycle;
    }
}

package app.runner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts a TaskRunner to the main looper as the app does, and runs the looper until it is idle.
 */
final class Posted {

    static void run(int kind, Object target, Object argument) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(kind, target, argument));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package util;

import android.os.Looper;

public final class Threads {

    /**
     * Throws IllegalStateException unless called on the main looper's thread.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

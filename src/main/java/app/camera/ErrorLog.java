/*
 * Sends a message to the Android log at warning level under the ErrorLog tag.
 */
package app.camera;

import android.util.Log;

public final class ErrorLog {
    public static void warn(String message) {
        Log.w("ErrorLog", message);
    }
}

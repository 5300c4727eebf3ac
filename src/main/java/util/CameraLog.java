/*
 * Sends an error message to Android's log under the given tag.
 */
package util;

import android.util.Log;

public final class CameraLog {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

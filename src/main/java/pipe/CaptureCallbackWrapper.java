package pipe;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Hands capture events on to the wrapped callback.
 */
public final class CaptureCallbackWrapper {

    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

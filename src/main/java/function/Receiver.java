package function;

import camera.CameraEvent;

/**
 * Receives camera events.
 */
public interface Receiver {

    void accept(CameraEvent event);
}

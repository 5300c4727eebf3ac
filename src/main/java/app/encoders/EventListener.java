/*
 * Declares the single callback that receives each dispatched FrameEvent.
 */
package app.encoders;

import app.camera.FrameEvent;

public interface EventListener {
    void dispatch(FrameEvent event);
}

package app.camera;

/**
 * One frame event, forwarded by EventDispatcher to each listener.
 */
public final class FrameEvent {
}

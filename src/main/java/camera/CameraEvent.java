package camera;

/**
 * An event from the camera.
 */
public final class CameraEvent {
}

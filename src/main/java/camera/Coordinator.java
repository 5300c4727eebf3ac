package camera;

/** Coordinates the camera state. */
public final class Coordinator {
}

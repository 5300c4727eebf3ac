package camera;

/**
 * A snapshot of the camera state.
 */
public final class Snapshot {
}

package camera;

/**
 * The coordinator a camera state holder keeps.
 */
public final class Coordinator {
}

package media;

/**
 * A camera frame.
 */
public final class Frame {
}

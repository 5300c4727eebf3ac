package camera;

/**
 * A transition of a state machine.
 */
public final class Transition {
}

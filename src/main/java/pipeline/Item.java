package pipeline;

/**
 * A value posted to a state.
 */
public final class Item {
}

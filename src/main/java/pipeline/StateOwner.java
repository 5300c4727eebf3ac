/*
 * Creates one State up front, and every state() call returns that same instance.
 */
package pipeline;

/**
 * Owns a state.
 */
public final class StateOwner {

    private final State state = new State();

    public State state() {
        return state;
    }
}

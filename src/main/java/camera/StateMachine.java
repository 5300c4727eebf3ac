package camera;

/**
 * A state machine that applies transitions.
 */
public interface StateMachine {

    void apply(Transition transition);
}

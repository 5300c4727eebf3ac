package pipeline;

/**
 * Receives a frame or a snapshot.
 */
public interface Callback {

    void onEvent(Object event);
}

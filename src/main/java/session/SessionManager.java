package session;

/**
 * Manages camera sessions until it is shut down.
 */
public interface SessionManager {

    void shutdown();
}

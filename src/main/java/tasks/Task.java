package tasks;

/**
 * Work the caller hands in to be run.
 */
public interface Task {

    void run();
}

package async;

/**
 * A scope that holds the job its work runs in.
 */
public final class TaskScope {

    public final TaskHandle job;

    public TaskScope(TaskHandle job) {
        this.job = job;
    }
}

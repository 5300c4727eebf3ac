package async;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Stands for running work; cancelling it interrupts that work.
 */
public final class TaskHandle {

    public final Future<?> work;

    public TaskHandle(Future<?> work) {
        this.work = work;
    }

    /**
     * The cause may be null; a Future keeps none, so it is not stored.
     */
    public void cancel(CancellationException cause) {
        work.cancel(true);
    }
}

package async;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import signals.Signal;

/**
 * Queues signals, in order, for the consumer that takes them.
 */
public final class TaskChannel {

    public final BlockingQueue<Signal> queue = new LinkedBlockingQueue<>();

    public void deliver(Signal signal) {
        queue.add(signal);
    }
}

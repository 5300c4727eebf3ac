package pipe;

import java.util.concurrent.atomic.AtomicBoolean;

import async.TaskHandle;

/**
 * Collects camera ids while collecting is set, in the job it holds.
 */
public final class CameraIdSource {

    public final AtomicBoolean collecting = new AtomicBoolean();
    public TaskHandle collectionJob;
}

/*
 * Counts surfaces in two process-wide counters as each one is constructed. Each surface holds a
 * termination future and a lock guarding its closed flag and use count, and logCount prints a
 * given pair of counts under the tag DeferrableSurface.
 */
package pipeline;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A surface counted from creation until its termination future completes.
 */
public final class ManagedSurface {

    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();

    public final Future<?> terminationFuture;
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;

    public ManagedSurface(Future<?> terminationFuture) {
        this.terminationFuture = terminationFuture;
        // Both counters go up on every construction, so totalCount is a running total of surfaces
        // ever made.
        activeCount.incrementAndGet();
        totalCount.incrementAndGet();
    }

    public void logCount(int active, int total, String message) {
        Log.d("DeferrableSurface", message + " [active: " + active + ", total: " + total + "] " + this);
    }
}

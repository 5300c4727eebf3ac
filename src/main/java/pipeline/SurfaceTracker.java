package pipeline;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import futures.Completer;

/**
 * Tracks the active clients of a surface; future completes when the last one leaves.
 */
public final class SurfaceTracker {

    public final Object lock = new Object();
    public final Set<Client> active = new HashSet<>();
    public Completer completer = new Completer();
    public CompletableFuture<Object> future = completer.future;
}

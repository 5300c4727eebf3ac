/*
 * Drives camera teardown and related cleanup steps through Posted.run, which takes a number and
 * the objects to act on, and checks their effects on shared state. A CameraRuntime is built from a
 * PresenceSource, a started HandlerThread and a LockedExecutor; stopping it must shut the executor
 * down, quit the thread, complete the Completer, and shut the CoreState's SessionManager down
 * once. Other cases cover closing Resources, removing keys from a CameraRegistry only on the main
 * thread, releasing SurfaceTracker clients and the failure path of ManagedSurface termination.
 */
package app.runner;

import static app.runner.Posted.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import async.TaskHandle;
import camera.CameraKey;
import camera.CameraRuntime;
import camera.LockedExecutor;
import camera.Resource;
import cameras.CameraRegistry;
import core.CoreComponent;
import core.CoreState;
import futures.Completer;
import pipe.CameraIdSource;
import pipe.LazyState;
import pipe.PresenceSource;
import pipe.PresenceTracker;
import pipeline.Client;
import pipeline.ManagedSurface;
import pipeline.RegistryUpdater;
import pipeline.StateOwner;
import pipeline.SurfaceTracker;
import session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraTeardownTest {

    /**
     * The CoreComponent's factory returns a SessionManager whose shutdown increments shutdowns, so
     * the counter shows how often teardown shut the session down; JUnit creates a new instance per
     * test, so each test starts at 0.
     */
    private final AtomicInteger shutdowns = new AtomicInteger();
    private final CoreState state = new CoreState(new CoreComponent(() -> shutdowns::incrementAndGet));

    /**
     * A presence source whose registry holds the given state; with none, a stop must not create it.
     */
    private static PresenceSource presence(CoreState state) {
        LazyState registry = new LazyState(state != null ? () -> state : () -> {
            throw new AssertionError("stopping created the registry");
        });
        // getValue creates the registry up front, so the stop finds an existing one to tear down.
        if (state != null) {
            registry.getValue();
        }
        return new PresenceSource(new PresenceTracker(), new CameraIdSource(), registry);
    }

    private static CameraRuntime runtime(PresenceSource presence) {
        // The scheduler thread is started here so a stop has a live thread to quit; the executor
        // wraps a single-thread pool, checked later through delegate.
        HandlerThread thread = new HandlerThread("scheduler");
        thread.start();
        return new CameraRuntime(presence, thread, new LockedExecutor(Executors.newSingleThreadExecutor()));
    }

    /**
     * join waits at most 5 seconds for the thread to quit, after which the thread must be dead,
     * the executor shut down and the future done.
     */
    private static void assertStopped(CameraRuntime runtime, Completer completer) throws Exception {
        assertTrue(((LockedExecutor) runtime.executor).delegate.isShutdown());
        runtime.schedulerThread.join(5000);
        assertFalse(runtime.schedulerThread.isAlive());
        assertTrue(completer.future.isDone());
    }

    @Test
    public void cameraIsTornDownAndCleanedUp() throws Exception {
        PresenceSource presence = presence(state);
        PresenceTracker tracker = presence.tracker;
        // The tracker is seeded with a current id, count 1 and a pending id, and the id source
        // with a running collection job, so the stop has state to clear in each.
        tracker.current = "0";
        tracker.count = 1;
        tracker.pending.add("1");
        CompletableFuture<Object> collection = new CompletableFuture<>();
        presence.cameraIdSource.collecting.set(true);
        presence.cameraIdSource.collectionJob = new TaskHandle(collection);
        CameraRuntime runtime = runtime(presence);
        Completer stopped = new Completer();
        run(5, runtime, stopped);
        assertStopped(runtime, stopped);
        assertFalse(tracker.active);
        assertNull(tracker.current);
        assertEquals(0, tracker.count);
        assertTrue(tracker.pending.isEmpty());
        assertTrue(collection.isCancelled());
        assertNull(presence.cameraIdSource.collectionJob);
        // The session is shut down once and the CoreState marked closed.
        assertEquals(1, shutdowns.get());
        assertTrue(state.closed);

        List<String> closed = new ArrayList<>();
        // With 6, run closes the first resource and then the second; a null second resource is
        // skipped.
        run(6, (Resource) () -> closed.add("first"), (Resource) () -> closed.add("second"));
        run(6, (Resource) () -> closed.add("alone"), null);
        assertEquals(List.of("first", "second", "alone"), closed);

        CameraRegistry registry = new CameraRegistry();
        CameraKey back = new CameraKey("1");
        registry.entries.put(new CameraKey("0"), "front");
        registry.entries.put(new CameraKey("0"), "front again");
        registry.entries.put(back, "back");
        // Removal uses a fresh CameraKey("0"), so matching depends on CameraKey equality by id;
        // the second put for "0" replaced the first, and only the back camera remains.
        run(21, new RegistryUpdater(registry), Set.of(new CameraKey("0")));
        assertEquals(Set.of(back), registry.entries.keySet());

        // The tracker completes only when its last client leaves; an absent client changes nothing.
        SurfaceTracker surfaces = new SurfaceTracker();
        CompletableFuture<Object> released = surfaces.future;
        Client first = new Client(new StateOwner());
        Client last = new Client(new StateOwner());
        surfaces.active.addAll(List.of(first, last));
        run(24, surfaces, first);
        run(24, surfaces, first);
        assertFalse(released.isDone());
        run(24, surfaces, last);
        // Once complete, the tracker drops both its completer and its future, so a caller must
        // keep its own reference, as released does here.
        assertTrue(released.isDone());
        assertNull(surfaces.completer);
        assertNull(surfaces.future);

        // activeCount is static and shared across tests, so it is read before and after; a surface
        // whose termination is already complete leaves it unchanged.
        int active = ManagedSurface.activeCount.get();
        run(25, new ManagedSurface(CompletableFuture.completedFuture(null)), "trace");
        assertEquals(active, ManagedSurface.activeCount.get());
    }

    @Test
    public void teardownRunsOnceButEveryStopShutsDownQuitsAndCompletes() throws Exception {
        PresenceSource presence = presence(state);
        run(5, runtime(presence), new Completer());
        // count is changed after the first stop; the second stop on a new runtime over the same
        // presence leaves it at 2 and does not shut the session down again, yet still shuts its
        // own executor down, quits its thread and completes.
        presence.tracker.count = 2;
        CameraRuntime again = runtime(presence);
        Completer completer = new Completer();
        run(5, again, completer);
        assertStopped(again, completer);
        assertEquals(2, presence.tracker.count);
        assertEquals(1, shutdowns.get());

        // With no scheduler thread the executor is left running; the registry is never created.
        LockedExecutor executor = new LockedExecutor(Executors.newSingleThreadExecutor());
        Completer bare = new Completer();
        run(5, new CameraRuntime(presence(null), null, executor), bare);
        assertFalse(executor.delegate.isShutdown());
        assertTrue(bare.future.isDone());
        // The executor was left running, so the test shuts it down itself.
        executor.delegate.shutdown();
    }

    @Test
    public void coreStateShutsDownOnlyOnce() {
        // With closed set in advance, the stop fails its check before shutting anything down or
        // completing the future.
        state.closed = true;
        Completer completer = new Completer();
        IllegalStateException twice = assertThrows(IllegalStateException.class,
                () -> run(5, new CameraRuntime(presence(state), null, null), completer));
        assertEquals("Check failed.", twice.getMessage());
        assertEquals(0, shutdowns.get());
        assertFalse(completer.future.isDone());

        // When SessionManager.shutdown throws, the exception escapes the stop and the state is not
        // marked closed.
        CoreState failing = new CoreState(new CoreComponent(() -> (SessionManager) () -> {
            throw new IllegalStateException("busy");
        }));
        assertThrows(IllegalStateException.class,
                () -> run(5, new CameraRuntime(presence(failing), null, null), new Completer()));
        assertFalse(failing.closed);
    }

    @Test
    public void registryEntriesAreRemovedOnTheMainThreadOnly() throws Exception {
        CameraRegistry registry = new CameraRegistry();
        registry.entries.put(new CameraKey("0"), "front");
        RegistryUpdater updater = new RegistryUpdater(registry);
        // Run on a plain thread, the removal throws IllegalStateException, which FutureTask wraps
        // in ExecutionException.
        FutureTask<Object> off = new FutureTask<>(new TaskRunner(21, updater, Set.of(new CameraKey("0"))), null);
        new Thread(off).start();
        ExecutionException thrown = assertThrows(ExecutionException.class, off::get);
        assertTrue(thrown.getCause() instanceof IllegalStateException);
        // The test thread is Robolectric's main thread, where an empty key set removes nothing;
        // the remaining entry also shows the attempt on the other thread removed nothing.
        run(21, updater, Set.of());
        assertEquals(1, registry.entries.size());
    }

    @Test
    public void surfaceWhoseTerminationFailsIsLoggedAndRefused() {
        CompletableFuture<Object> termination = new CompletableFuture<>();
        // A termination that failed with IOException makes the run throw IllegalArgumentException,
        // whose cause is the ExecutionException from the future and whose message reports closed
        // false and use_count 2. activeCount stays unchanged, and a log line under
        // DeferrableSurface ends with the stack trace text that was passed in.
        termination.completeExceptionally(new IOException("gone"));
        ManagedSurface surface = new ManagedSurface(termination);
        surface.useCount = 2;
        int active = ManagedSurface.activeCount.get();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> run(25, surface, "at Camera.open"));
        assertEquals("DeferrableSurface " + surface + " [closed: false, use_count: 2] terminated with unexpected "
                + "exception.", refused.getMessage());
        assertTrue(refused.getCause() instanceof ExecutionException);
        assertEquals(active, ManagedSurface.activeCount.get());
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(0).msg.endsWith("\nStack Trace:\nat Camera.open"));
    }
}

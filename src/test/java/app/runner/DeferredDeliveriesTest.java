/*
 * Tests TaskRunner by posting it through Posted.run, which puts one runner with a kind number, a
 * target and an argument on the main looper and idles the looper, so each call has finished before
 * the next line runs. The first test gives many kinds their expected target and argument and
 * checks where each argument lands. The shared seen list records deliveries in call order. The
 * second test checks that a failing delivery throws out of run and stops there.
 */
package app.runner;

import static app.runner.Posted.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import activity.BackNavigator;
import activity.HostActivity;
import activity.LifecycleCallback;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import androidx.lifecycle.Observer;
import async.TaskChannel;
import async.TaskHandle;
import async.TaskScope;
import camera.CameraEvent;
import camera.CameraStateHolder;
import camera.Coordinator;
import camera.Snapshot;
import camera.StateMachine;
import camera.Transition;
import config.EntryGroup;
import function.Receiver;
import media.Frame;
import pipe.CaptureCallbackWrapper;
import pipeline.Callback;
import pipeline.Client;
import pipeline.Item;
import pipeline.StateOwner;
import scope.ScopeHolder;
import signals.Signal;
import tasks.Task;
import widget.TypefaceTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredDeliveriesTest {

    /**
     * Nests the future inside a TaskHandle, a TaskScope and a ScopeHolder, so the test can see
     * through the future's isCancelled whether a kind cancelled that scope.
     */
    private static ScopeHolder holder(CompletableFuture<Object> work) {
        return new ScopeHolder(new TaskScope(new TaskHandle(work)));
    }

    @Test
    public void deferredActionsReachTheirTargets() {
        CompletableFuture<Object> first = new CompletableFuture<>();
        CompletableFuture<Object> second = new CompletableFuture<>();
        run(0, holder(first), holder(second));
        // Kind 0 is expected to reach both holders given as target and argument, not only the
        // first.
        assertTrue(first.isCancelled() && second.isCancelled());

        // get() returns the activity without driving it through its lifecycle, so the only
        // callback in its lifecycle's list should be the one kind 1 adds.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).get();
        BackNavigator navigator = new BackNavigator();
        run(1, host, navigator);
        // Index 0 assumes kind 1 registered exactly one callback that holds both the navigator and
        // the host.
        LifecycleCallback registered = host.getLifecycle().callbacks.get(0);
        assertSame(navigator, registered.navigator);
        assertSame(host, registered.host);

        // No assertion follows; this passes as long as kind 2 throws nothing with a non-empty
        // entry group.
        run(2, new EntryGroup(List.of("entry")), new CameraStateHolder(new Coordinator()));

        // Every kind below that delivers a value adds it here, so the single assertEquals further
        // down checks both the values and their order.
        List<Object> seen = new ArrayList<>();
        Frame frame = new Frame();
        Snapshot snapshot = new Snapshot();
        Transition transition = new Transition();
        CameraEvent event = new CameraEvent();
        // The casts give seen::add the functional type each kind expects as its target or
        // argument.
        run(4, frame, (Callback) seen::add);
        run(7, snapshot, (Callback) seen::add);
        run(8, (StateMachine) seen::add, transition);
        run(13, (TypefaceTarget) seen::add, Typeface.DEFAULT);
        run(27, (Receiver) seen::add, event);
        // Starts at one so that a count of zero afterwards shows kind 26 counted it down after
        // running the task.
        CountDownLatch latch = new CountDownLatch(1);
        run(26, (Task) () -> seen.add("task"), latch);
        assertEquals(List.of(frame, snapshot, transition, Typeface.DEFAULT, event, "task"), seen);
        assertEquals(0, latch.getCount());

        StateOwner owner = new StateOwner();
        Observer observer = new Observer() { };
        // The observer is registered before kind 22 runs, so an empty observer list afterwards
        // shows that kind 22 removed it.
        owner.state().observers.add(observer);
        Item item = new Item();
        // Kind 23 is expected to store the item as the owner's state value.
        run(23, owner, item);
        run(22, new Client(owner), observer);
        assertSame(item, owner.state().value);
        assertTrue(owner.state().observers.isEmpty());

        TaskChannel channel = new TaskChannel();
        Signal signal = new Signal();
        run(28, channel, signal);
        // poll returns null on an empty queue, so assertSame only passes if kind 28 queued this
        // exact signal.
        assertSame(signal, channel.queue.poll());

        // A one-element array lets the anonymous callback write a result the test can read; it
        // starts at 0, so reading -1 shows the callback ran.
        int[] aborted = {0};
        // With a null argument, kind 99 is expected to tell the wrapped callback that a capture
        // sequence was aborted, with sequence id -1.
        run(99, new CaptureCallbackWrapper(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                aborted[0] = sequenceId;
            }
        }), null);
        assertEquals(-1, aborted[0]);
    }

    @Test
    public void failuresStopWhereTheyHappen() {
        // A scope that fails to cancel leaves the second one running.
        CompletableFuture<Object> second = new CompletableFuture<>();
        assertThrows(NullPointerException.class, () -> run(0, new ScopeHolder(null), holder(second)));
        // The first holder fails before the second is touched, so its future is still not
        // cancelled.
        assertFalse(second.isCancelled());

        // The entry group may be absent, the coordinator may not.
        run(2, null, new CameraStateHolder(new Coordinator()));
        assertThrows(NullPointerException.class,
                () -> run(2, new EntryGroup(List.of()), new CameraStateHolder(null)));

        // The latch is counted down even when the task throws.
        CountDownLatch latch = new CountDownLatch(1);
        // The task's own exception comes out of run unchanged, not wrapped.
        assertThrows(IllegalStateException.class, () -> run(26, (Task) () -> {
            throw new IllegalStateException();
        }, latch));
        assertEquals(0, latch.getCount());
    }
}

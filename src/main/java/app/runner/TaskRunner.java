/*
 * Packs one of twenty-nine deferred actions into a single Runnable. The constructor stores a kind
 * number and two untyped objects. run switches on that kind, casts target and argument to the
 * types its branch needs, and performs the action once. The casts are unchecked, so a mismatched
 * pair fails with ClassCastException only when run executes. Any kind outside 0 to 28 falls to the
 * default branch, which reports an aborted capture sequence.
 */
package app.runner;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.Observer;

import activity.BackNavigator;
import activity.HostActivity;
import activity.LifecycleCallback;

import async.Scopes;
import async.TaskChannel;
import async.TaskHandle;

import camera.CameraEvent;
import camera.CameraKey;
import camera.CameraRuntime;
import camera.CameraStateHolder;
import camera.LockedExecutor;
import camera.Resource;
import camera.Snapshot;
import camera.StateMachine;
import camera.Transition;

import cameras.CameraRegistry;

import collections.Maps;

import com.baseflow.geocoding.proxies.GeocodeListenerProxyApi;

import config.EntryGroup;

import core.CoreState;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import function.Receiver;

import futures.Completer;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import media.Frame;

import orientation.Orientations;

import pipe.CameraIdSource;
import pipe.CaptureCallbackWrapper;
import pipe.PresenceSource;
import pipe.PresenceTracker;

import pipeline.Callback;
import pipeline.Client;
import pipeline.Item;
import pipeline.ManagedSurface;
import pipeline.RegistryUpdater;
import pipeline.StateOwner;
import pipeline.SurfaceTracker;

import preview.CameraStartInfo;

import scanner.AlreadyStartedException;
import scanner.BarcodeStream;
import scanner.CameraOpenException;
import scanner.NoCameraException;
import scanner.OrientationStream;
import scanner.ScannerHandler;

import scope.ScopeHolder;

import signals.Signal;

import tasks.Task;

import tuples.KeyValue;

import util.CameraLog;
import util.Threads;

import widget.TypefaceTarget;

/**
 * Runs one of several deferred actions, selected by {@code taskKind}, on the given target and argument.
 */
public final class TaskRunner implements Runnable {

    public final int taskKind;
    /**
     * Its required type depends on taskKind; kind 19 tolerates null here, in which case the
     * generic error code is sent.
     */
    public final Object target;
    /**
     * Also typed by taskKind; kind 6 accepts null here and then closes only the first resource,
     * and kind 14 forwards this value unchanged as the event payload.
     */
    public final Object argument;

    public TaskRunner(int taskKind, Object target, Object argument) {
        this.taskKind = taskKind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Exceptions thrown by a branch propagate to whoever calls run. These include
     * ClassCastException from the casts and the exceptions thrown in kinds 5 and 25.
     */
    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                ScopeHolder first = (ScopeHolder) target;
                ScopeHolder second = (ScopeHolder) argument;
                // Both scopes are cancelled in order; if the first cancel throws, the second scope
                // is not cancelled.
                Scopes.cancel(first.scope);
                Scopes.cancel(second.scope);
                return;
            }
            case 1: {
                HostActivity host = (HostActivity) target;
                BackNavigator navigator = (BackNavigator) argument;
                // Only registers a callback holding the navigator and the host; no navigation
                // happens within this call.
                host.getLifecycle().register(new LifecycleCallback(0, navigator, host));
                return;
            }
            case 2: {
                EntryGroup group = (EntryGroup) target;
                CameraStateHolder holder = (CameraStateHolder) argument;
                HashSet entries = new HashSet();
                if (group != null) {
                    entries.addAll(group.items);
                }
                // Fails with NullPointerException when the holder has no coordinator.
                Objects.requireNonNull(holder.coordinator);
                return;
            }
            case 3: {
                ConnectivityBroadcastReceiver connectivityBroadcastReceiver = (ConnectivityBroadcastReceiver) target;
                List list = (List) argument;
                ConnectivityBroadcastReceiver.sendEvent(connectivityBroadcastReceiver, list);
                return;
            }
            case 4: {
                Frame frame = (Frame) target;
                Callback callback = (Callback) argument;
                // The frame goes straight to the callback on whichever thread executes this
                // runnable.
                callback.onEvent(frame);
                return;
            }
            case 5: {
                CameraRuntime runtime = (CameraRuntime) target;
                Completer completer = (Completer) argument;
                PresenceSource presence = runtime.presence;
                // getAndSet lets the presence teardown run at most once. A repeated shutdown skips
                // straight to the executor step but still completes its completer.
                if (!presence.stopped.getAndSet(true)) {
                    PresenceTracker tracker = presence.tracker;
                    // The flag is cleared before the lock is taken. The current item, count and
                    // pending queue are then reset together, as one step for any code that also
                    // locks on tracker.lock.
                    tracker.active = false;
                    synchronized (tracker.lock) {
                        tracker.current = null;
                        tracker.count = 0;
                        tracker.pending.clear();
                    }
                    CameraIdSource idSource = presence.cameraIdSource;
                    Objects.requireNonNull(idSource);
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // The compare-and-set lets only the call that flips collecting from true to
                    // false cancel and drop the job; if collection was not running, the job field
                    // is left alone.
                    if (idSource.collecting.compareAndSet(true, false)) {
                        TaskHandle job = idSource.collectionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        idSource.collectionJob = null;
                    }
                    // Skipped when the registry value was never created.
                    if (presence.registry.isCreated()) {
                        CoreState state = presence.registry.getValue();
                        synchronized (state.lock) {
                            // Reaching this with closed already true throws, so the core state's
                            // provider is shut down at most once.
                            if (state.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            state.component.provider.get().shutdown();
                            state.closed = true;
                        }
                    }
                }
                // With a null scheduler thread, neither the executor nor a thread is stopped.
                // Otherwise only a LockedExecutor is shut down, under its lock and only if it is
                // not already shut down, before the thread is told to quit.
                if (runtime.schedulerThread != null) {
                    Executor executor = runtime.executor;
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor lockedExecutor = (LockedExecutor) executor;
                        synchronized (lockedExecutor.lock) {
                            if (!lockedExecutor.delegate.isShutdown()) {
                                lockedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    runtime.schedulerThread.quit();
                }
                // Completes with null on every path that does not throw, including when the
                // presence source had already been stopped.
                completer.complete(null);
                return;
            }
            case 6: {
                Resource first = (Resource) target;
                Resource second = (Resource) argument;
                first.close();
                // The second resource is optional and a null one is skipped; a null first resource
                // throws.
                if (second != null) {
                    second.close();
                    return;
                }
                return;
            }
            case 7: {
                Snapshot snapshot = (Snapshot) target;
                Callback callback = (Callback) argument;
                callback.onEvent(snapshot);
                return;
            }
            case 8: {
                StateMachine machine = (StateMachine) target;
                Transition transition = (Transition) argument;
                machine.apply(transition);
                return;
            }
            case 9: {
                GeocodeListenerProxyApi.GeocodeListenerImpl.onError((GeocodeListenerProxyApi.GeocodeListenerImpl) target,
                        (String) argument);
                return;
            }
            case 10: {
                GeocodeListenerProxyApi.GeocodeListenerImpl.onGeocode((GeocodeListenerProxyApi.GeocodeListenerImpl) target,
                        (List) argument);
                return;
            }
            case 11: {
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) target;
                Violation violation = (Violation) argument;
                FragmentStrictMode.notifyListener(policy, violation);
                return;
            }
            case 12: {
                String fragment = (String) target;
                Violation violation = (Violation) argument;
                FragmentStrictMode.logAndThrow(fragment, violation);
                return;
            }
            case 13: {
                TypefaceTarget typefaceTarget = (TypefaceTarget) target;
                Typeface typeface = (Typeface) argument;
                typefaceTarget.applyTypeface(typeface);
                return;
            }
            case 14: {
                BarcodeStream stream = (BarcodeStream) target;
                EventChannel.EventSink eventSink = stream.eventSink;
                // With no sink attached, the payload is dropped silently; otherwise it is passed
                // through unconverted.
                if (eventSink != null) {
                    eventSink.success(argument);
                    return;
                }
                return;
            }
            case 15: {
                BarcodeStream stream = (BarcodeStream) target;
                String message = (String) argument;
                EventChannel.EventSink eventSink = stream.eventSink;
                if (eventSink != null) {
                    // Error events use a fixed code, with the argument as the message and no
                    // details.
                    eventSink.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                    return;
                }
                return;
            }
            case 16: {
                OrientationStream stream = (OrientationStream) target;
                PlatformChannel.DeviceOrientation deviceOrientation = (PlatformChannel.DeviceOrientation) argument;
                EventChannel.EventSink eventSink = stream.eventSink;
                if (eventSink != null) {
                    // The orientation is sent in serialized form rather than as the enum value.
                    eventSink.success(Orientations.serialize(deviceOrientation));
                    return;
                }
                return;
            }
            case 17: {
                MethodChannel.Result result = (MethodChannel.Result) target;
                // Eight top-level entries plus a nested two-entry size map. Both arrays are filled
                // completely, so adding a key means enlarging its array.
                KeyValue[] entries = new KeyValue[8];
                KeyValue[] sizeEntries = new KeyValue[2];
                sizeEntries[0] = new KeyValue("width", ((CameraStartInfo) argument).width);
                sizeEntries[1] = new KeyValue("height", ((CameraStartInfo) argument).height);
                entries[0] = new KeyValue("textureId", ((CameraStartInfo) argument).textureId);
                entries[1] = new KeyValue("size", Maps.toMap(sizeEntries));
                entries[2] = new KeyValue("naturalDeviceOrientation", ((CameraStartInfo) argument).naturalDeviceOrientation);
                entries[3] = new KeyValue("handlesCropAndRotation", ((CameraStartInfo) argument).handlesCropAndRotation);
                entries[4] = new KeyValue("sensorOrientation", ((CameraStartInfo) argument).sensorOrientation);
                entries[5] = new KeyValue("currentTorchState", ((CameraStartInfo) argument).currentTorchState);
                entries[6] = new KeyValue("numberOfCameras", ((CameraStartInfo) argument).numberOfCameras);
                entries[7] = new KeyValue("cameraDirection", ((CameraStartInfo) argument).cameraDirection);
                // Replies once on the method channel with the start info converted to a map.
                result.success(Maps.toMap(entries));
                return;
            }
            case 18: {
                ScannerHandler handler = (ScannerHandler) target;
                List barcodes = (List) argument;
                // The pending reply is read from the handler and then cleared in every case, so
                // that reply is answered at most once. If none is pending, the barcodes are
                // discarded.
                MethodChannel.Result result = handler.pendingResult;
                if (result != null) {
                    KeyValue[] entries = new KeyValue[2];
                    entries[0] = new KeyValue("name", "barcode");
                    entries[1] = new KeyValue("data", barcodes);
                    result.success(Maps.toMap(entries));
                }
                handler.pendingResult = null;
                return;
            }
            case 19: {
                Exception exc = (Exception) target;
                MethodChannel.Result result = (MethodChannel.Result) argument;
                // The checks run in this order and the first matching type picks the code; any
                // other exception, or a null one, gets the generic code.
                if (exc instanceof AlreadyStartedException) {
                    result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                } else if (exc instanceof CameraOpenException) {
                    result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof NoCameraException) {
                    result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            }
            case 20: {
                ScannerHandler handler = (ScannerHandler) target;
                String message = (String) argument;
                // Same read-and-clear pattern as kind 18, but the message is reported as an error.
                MethodChannel.Result result = handler.pendingResult;
                if (result != null) {
                    result.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                }
                handler.pendingResult = null;
                return;
            }
            case 21: {
                RegistryUpdater updater = (RegistryUpdater) target;
                Set keys = (Set) argument;
                CameraRegistry registry = updater.registry;
                Threads.checkMainThread();
                synchronized (registry.lock) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        CameraKey key = (CameraKey) it.next();
                        // Entries match on id alone, so a key removes every entry whose id equals
                        // its own, even when the keys differ otherwise. For example, with two
                        // entries keyed by id "0" and one by id "1", a key with id "0" removes
                        // two.
                        ArrayList matches = new ArrayList();
                        Iterator it2 = registry.entries.keySet().iterator();
                        while (it2.hasNext()) {
                            Object candidate = it2.next();
                            if (((CameraKey) candidate).id.equals(key.id)) {
                                matches.add(candidate);
                            }
                        }
                        // Removal waits until the scan finishes, because removing while iterating
                        // the key set would invalidate that iterator.
                        int size = matches.size();
                        for (int i = 0; i < size; i++) {
                            registry.entries.remove(matches.get(i));
                        }
                    }
                }
                return;
            }
            case 22: {
                ((Client) target).owner().state().detach((Observer) argument);
                return;
            }
            case 23: {
                StateOwner owner = (StateOwner) target;
                Item item = (Item) argument;
                owner.state().post(item);
                return;
            }
            case 24: {
                SurfaceTracker tracker = (SurfaceTracker) target;
                Client client = (Client) argument;
                synchronized (tracker.lock) {
                    // Only the removal that leaves the set empty completes the completer and
                    // clears it and its future; removing one of several clients just shrinks the
                    // set.
                    tracker.active.remove(client);
                    if (tracker.active.isEmpty()) {
                        tracker.completer.complete(null);
                        tracker.completer = null;
                        tracker.future = null;
                    }
                }
                return;
            }
            case 25: {
                ManagedSurface surface = (ManagedSurface) target;
                String stackTrace = (String) argument;
                try {
                    // Blocks until the surface's termination future finishes; a normal finish
                    // decrements the shared active count and logs it alongside the total.
                    surface.terminationFuture.get();
                    surface.logCount(ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
                    }
                }
            }
            case 26: {
                Task task = (Task) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            }
            case 27: {
                Receiver receiver = (Receiver) target;
                CameraEvent event = (CameraEvent) argument;
                receiver.accept(event);
                return;
            }
            case 28: {
                TaskChannel channel = (TaskChannel) target;
                Signal signal = (Signal) argument;
                channel.deliver(signal);
                return;
            }
            default:
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                // Every unlisted kind lands here and reports an aborted capture sequence to the
                // wrapped callback, passing -1 as the sequence id.
                wrapper.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
        }
    }
}

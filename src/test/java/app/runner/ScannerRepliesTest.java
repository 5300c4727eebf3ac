/*
 * Tests the kinds of TaskRunner that answer the barcode scanner's method-channel results and send
 * its events to sinks. Each reply goes to a Replies recorder. Replies keeps success values as they
 * are and joins errors into "code: message", so a whole exchange can be compared as one list or
 * string. Across the tests, replies depend on what is attached or pending when each kind runs.
 */
package app.runner;

import static app.runner.Posted.run;
import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preview.CameraStartInfo;
import scanner.AlreadyStartedException;
import scanner.BarcodeStream;
import scanner.CameraOpenException;
import scanner.NoCameraException;
import scanner.OrientationStream;
import scanner.ScannerHandler;

@RunWith(RobolectricTestRunner.class)
public class ScannerRepliesTest {

    /**
     * Records what a channel result or event sink is sent.
     */
    static final class Replies implements MethodChannel.Result, EventChannel.EventSink {
        /**
         * Successes and errors share this list, so tests can check how the two interleave.
         */
        final List<Object> sent = new ArrayList<>();

        @Override
        public void success(Object value) {
            sent.add(value);
        }

        @Override
        public void error(String code, String message, Object details) {
            // The details argument is dropped, so an error with code C and message M is recorded
            // as "C: M".
            sent.add(code + ": " + message);
        }
    }

    @Test
    public void scannerRepliesReachTheResultAndAttachedSinks() {
        Replies start = new Replies();
        // The nine constructor values appear in the expected map in the same order: textureId 3,
        // width 1280, height 720, natural orientation 0, handlesCropAndRotation true, sensor
        // orientation 90, torch state 1, camera count 2, direction 1.
        run(17, start, new CameraStartInfo(3, 1280, 720, 0, true, 90, 1, 2, 1));
        assertEquals("[{textureId=3, size={width=1280, height=720}, naturalDeviceOrientation=0, "
                + "handlesCropAndRotation=true, sensorOrientation=90, currentTorchState=1, numberOfCameras=2, "
                + "cameraDirection=1}]", start.sent.toString());

        // Events sent before a sink is attached are dropped, not queued.
        BarcodeStream barcodes = new BarcodeStream();
        OrientationStream orientations = new OrientationStream();
        run(14, barcodes, "dropped");
        run(15, barcodes, "dropped");
        run(16, orientations, DeviceOrientation.PORTRAIT_UP);
        Replies events = new Replies();
        // Setting the same recorder on both streams keeps barcode and orientation events in one
        // list in the order they were sent.
        barcodes.eventSink = events;
        orientations.eventSink = events;
        run(14, barcodes, "event");
        // Kind 15 sends its argument as the message of an error with code
        // MOBILE_SCANNER_BARCODE_ERROR.
        run(15, barcodes, "blurred");
        run(16, orientations, DeviceOrientation.LANDSCAPE_LEFT);
        assertEquals("[event, MOBILE_SCANNER_BARCODE_ERROR: blurred, LANDSCAPE_LEFT]", events.sent.toString());
    }

    @Test
    public void eachPendingResultGetsOneReply() {
        ScannerHandler handler = new ScannerHandler();
        Replies first = new Replies();
        handler.pendingResult = first;
        // Trace: "a" answers first; "b" and the "late" error find no pending result and are lost,
        // so the pending result is expected to clear after one reply.
        run(18, handler, List.of("a"));
        run(18, handler, List.of("b"));
        run(20, handler, "late");
        Replies second = new Replies();
        handler.pendingResult = second;
        // A newly set result takes the error, and the "c" barcodes sent next are not added to it.
        run(20, handler, "blurred");
        run(18, handler, List.of("c"));
        // A barcode reply is a map with name "barcode" and the list under data.
        assertEquals("[{name=barcode, data=[a]}]", first.sent.toString());
        assertEquals("[MOBILE_SCANNER_BARCODE_ERROR: blurred]", second.sent.toString());
    }

    @Test
    public void eachExceptionGetsItsErrorCode() {
        Replies result = new Replies();
        run(19, new AlreadyStartedException(), result);
        run(19, new CameraOpenException(), result);
        run(19, new NoCameraException(), result);
        // Any exception type without its own code falls back to MOBILE_SCANNER_GENERIC_ERROR.
        run(19, new IllegalStateException(), result);
        assertEquals(List.of("MOBILE_SCANNER_ALREADY_STARTED_ERROR: The scanner was already started.",
                "MOBILE_SCANNER_CAMERA_ERROR: An error occurred when opening the camera.",
                "MOBILE_SCANNER_NO_CAMERA_ERROR: No cameras available.",
                "MOBILE_SCANNER_GENERIC_ERROR: An unknown error occurred."), result.sent);
    }
}

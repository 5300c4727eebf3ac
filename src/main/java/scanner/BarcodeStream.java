package scanner;

import io.flutter.plugin.common.EventChannel;

/**
 * Sends barcode events to the sink while one is attached.
 */
public final class BarcodeStream {

    public EventChannel.EventSink eventSink;
}

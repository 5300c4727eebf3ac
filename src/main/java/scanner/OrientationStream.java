package scanner;

import io.flutter.plugin.common.EventChannel;

/**
 * Sends device orientation events to the sink while one is attached.
 */
public final class OrientationStream {

    public EventChannel.EventSink eventSink;
}

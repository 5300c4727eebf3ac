// Stand-in for the connectivity plugin's broadcast receiver (outside library): holds only the called members.
package dev.fluttercommunity.plus.connectivity;

import java.util.List;

import io.flutter.plugin.common.EventChannel;

public final class ConnectivityBroadcastReceiver {

    public final EventChannel.EventSink eventSink;

    public ConnectivityBroadcastReceiver(EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Sends the connectivity list to the receiver's event sink.
     */
    public static void sendEvent(ConnectivityBroadcastReceiver receiver, List<?> connectivity) {
        receiver.eventSink.success(connectivity);
    }
}

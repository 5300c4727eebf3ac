// Stand-in for the Flutter engine's event channel (outside library): holds only the called members.
package io.flutter.plugin.common;

public final class EventChannel {

    /**
     * Where events go while a listener is attached, given by the caller.
     */
    public interface EventSink {

        void success(Object event);

        void error(String code, String message, Object details);
    }
}

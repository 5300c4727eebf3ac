// Stand-in for the Flutter engine's method channel (outside library): holds only the called members.
package io.flutter.plugin.common;

public final class MethodChannel {

    /**
     * The reply to one method call, given by the caller.
     */
    public interface Result {

        void success(Object result);

        void error(String code, String message, Object details);
    }
}

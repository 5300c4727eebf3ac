// Stand-in for the Flutter engine's platform channel (outside library): holds only the called members.
package io.flutter.embedding.engine.systemchannels;

public final class PlatformChannel {

    /**
     * The four device orientations.
     */
    public enum DeviceOrientation {
        PORTRAIT_UP,
        PORTRAIT_DOWN,
        LANDSCAPE_LEFT,
        LANDSCAPE_RIGHT
    }
}

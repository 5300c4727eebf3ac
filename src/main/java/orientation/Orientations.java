package orientation;

import io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation;

public final class Orientations {

    /**
     * The value sent over the channel for each device orientation: its name.
     */
    public static String serialize(DeviceOrientation orientation) {
        return orientation.name();
    }
}

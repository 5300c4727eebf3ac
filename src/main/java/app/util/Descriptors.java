package app.util;

import app.encoders.EncoderBinding;

/**
 * Builds the same field descriptors from an encoder binding.
 */
public final class Descriptors {
    public static registry.Descriptors descriptor(Class property, EncoderBinding binding) {
        return new registry.Descriptors(property, binding.tag, binding.config.encoding);
    }
}

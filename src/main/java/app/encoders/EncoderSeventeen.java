/*
 * Provides one shared Encoder whose class initializer registers two MessageType descriptors,
 * numbered 1 and 2 with the default config, while encode rejects every value.
 */
package app.encoders;

import app.encoding.Encoder;
import app.util.Descriptors;
import app.util.Registry;

public final class EncoderSeventeen implements Encoder {

  public static final EncoderSeventeen INSTANCE = new EncoderSeventeen();

  static {
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(1, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(2, EncodingConfig.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object encoder) {
    // Throws on every call; the second argument is unused.
    throw Registry.unsupported(value);
  }
  
}

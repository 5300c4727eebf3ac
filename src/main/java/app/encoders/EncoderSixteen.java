/*
 * Supplies one shared Encoder whose class initializer registers a single MessageType descriptor
 * bound to number 1 with the default config; encode throws for every value.
 */
package app.encoders;

import app.encoding.Encoder;
import app.util.Descriptors;
import app.util.Registry;

public final class EncoderSixteen implements Encoder {

  public static final EncoderSixteen INSTANCE = new EncoderSixteen();

  static {
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(1, EncodingConfig.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object encoder) {
    throw Registry.unsupported(value);
  }
  
}

/*
 * Offers one shared Encoder whose class initializer registers three MessageType descriptors,
 * numbered 1 through 3 with the default config, and whose encode rejects every value.
 */
package app.encoders;

import app.encoding.Encoder;
import app.util.Descriptors;
import app.util.Registry;

public final class EncoderOne implements Encoder {

  public static final EncoderOne INSTANCE = new EncoderOne();

  static {
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(1, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(2, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(3, EncodingConfig.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object encoder) {
    // Throws on every call; the encoder argument is never read, and the throwable must be
    // unchecked.
    throw Registry.unsupported(value);
  }
  
}

/*
 * Holds one shared Encoder whose class initializer registers ten MessageType descriptors, bound to
 * numbers 1 through 10 with the default config. Its encode method accepts nothing and throws for
 * every value.
 */
package app.encoders;

import app.encoding.Encoder;
import app.util.Descriptors;
import app.util.Registry;

public final class EncoderEight implements Encoder {

  /**
   * Assigned before the static block runs, because static initializers execute in textual order,
   * so the instance already exists when registration starts.
   */
  public static final EncoderEight INSTANCE = new EncoderEight();

  static {
    // Runs once, when the class is first initialized (for example on the first read of INSTANCE),
    // and registers the bindings in ascending number order.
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
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(4, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(5, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(6, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(7, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(8, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(9, EncodingConfig.DEFAULT)));
    Registry.register(
        Descriptors.descriptor(
            MessageType.class,
            new EncoderBinding(10, EncodingConfig.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object encoder) {
    // Whatever Registry.unsupported returns must be unchecked, since encode declares no checked
    // exceptions; the encoder argument is never read.
    throw Registry.unsupported(value);
  }
  
}

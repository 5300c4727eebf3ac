/*
 * Holds one shared Encoder whose class initializer registers seven MessageType descriptors,
 * numbered 1 through 7 with the default config. Its encode method accepts nothing and throws for
 * every value.
 */
package app.encoders;

import app.encoding.Encoder;
import app.util.Descriptors;
import app.util.Registry;

public final class EncoderSix implements Encoder {

  /**
   * Set before the static block executes, because static initializers run in textual order.
   */
  public static final EncoderSix INSTANCE = new EncoderSix();

  static {
    // Runs once, when the class is first initialized, for example on the first read of INSTANCE;
    // the bindings are registered in ascending order.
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
  }

  @Override
  public final void encode(Object value, Object encoder) {
    // Must produce an unchecked throwable, since encode declares no checked exceptions; the
    // encoder argument is never read.
    throw Registry.unsupported(value);
  }
  
}

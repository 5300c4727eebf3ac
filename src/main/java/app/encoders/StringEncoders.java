/*
 * Passes four FieldTag descriptors to Registry.register during class initialization and exposes
 * one shared encoder that throws for any input.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class StringEncoders implements Encoder {
  // Builds the descriptors for field tags 1 to 4; the results are not kept.
  static {
    // Tags 1 to 4, each paired with NumberEncoding.DEFAULT.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
  }

  /**
   * Created only after the four register calls have run.
   */
  public static final StringEncoders INSTANCE = new StringEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Never returns normally.
    throw Registry.unsupported(data);
  }
}

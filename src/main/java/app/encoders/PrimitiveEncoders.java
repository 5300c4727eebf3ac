/*
 * Passes FieldTag descriptors for tags 1 to 4 to Registry.register during class initialization and
 * keeps one shared encoder that rejects every value.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class PrimitiveEncoders implements Encoder {
  /**
   * Declared before the static block, so static initializers in textual order create this instance
   * before any descriptor is registered.
   */
  public static final PrimitiveEncoders INSTANCE = new PrimitiveEncoders();

  // Builds the descriptors for field tags 1 to 4; the results are not kept.
  static {
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object data, Object writer) {
    // Always throws.
    throw Registry.unsupported(data);
  }
}

/*
 * Passes FieldTag descriptors for tags 1 to 5 to Registry.register during class initialization and
 * exposes one shared encoder whose encode refuses any input.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class ListEncoders implements Encoder {
  // Builds the descriptors for field tags 1 to 5; the results are not kept.
  static {
    // Five descriptors, tags 1 to 5, all built with NumberEncoding.DEFAULT.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(5, NumberEncoding.DEFAULT)));
  }

  /**
   * Assigned after the static block has finished its calls.
   */
  public static final ListEncoders INSTANCE = new ListEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Always throws.
    throw Registry.unsupported(data);
  }
}

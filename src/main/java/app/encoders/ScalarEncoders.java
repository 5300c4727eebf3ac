/*
 * At class initialization, hands FieldTag descriptors for tags 1 to 3 to Registry.register; its
 * single shared instance encodes nothing.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class ScalarEncoders implements Encoder {
  // Builds the descriptors for field tags 1 to 3; the results are not kept.
  static {
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
  }

  /**
   * Assigned after the static block in textual order.
   */
  public static final ScalarEncoders INSTANCE = new ScalarEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Always throws.
    throw Registry.unsupported(data);
  }
}

/*
 * Passes FieldTag descriptors to Registry.register at class initialization and exposes one shared
 * encoder that rejects all data.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class WrapperEncoders implements Encoder {
  // Builds the descriptors for field tags 3 to 5; the results are not kept.
  static {
    // Numbering starts at 3; no descriptor for tags 1 or 2 is built here.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(5, NumberEncoding.DEFAULT)));
  }

  public static final WrapperEncoders INSTANCE = new WrapperEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Always throws.
    throw Registry.unsupported(data);
  }
}

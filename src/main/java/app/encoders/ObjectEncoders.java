/*
 * Passes eight FieldTag descriptors, the most of any encoder here, to Registry.register when the
 * class initializes, then publishes a single shared encoder whose encode always throws.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class ObjectEncoders implements Encoder {
  // Builds the descriptors for field tags 1 to 8; the results are not kept.
  static {
    // Tags 1 to 8 in order, each with NumberEncoding.DEFAULT; only the tag number changes between
    // calls.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(5, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(6, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(7, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(8, NumberEncoding.DEFAULT)));
  }

  /**
   * Initialized after all eight register calls, since static initializers run top to bottom.
   */
  public static final ObjectEncoders INSTANCE = new ObjectEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Throws the result of Registry.unsupported for any data, including null.
    throw Registry.unsupported(data);
  }
}

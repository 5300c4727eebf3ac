/*
 * Passes five FieldTag descriptors to Registry.register during class initialization and keeps one
 * shared encoder instance whose encode throws for any data passed to it.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class CollectionEncoders implements Encoder {
  // Builds the descriptors for field tags 1, 2, 4, 5 and 6; the results are not kept.
  static {
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    // Tag 3 is skipped here: the tags run 1, 2, 4, 5, 6.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(4, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(5, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(6, NumberEncoding.DEFAULT)));
  }

  public static final CollectionEncoders INSTANCE = new CollectionEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // encode declares no checked exception, so whatever Registry.unsupported returns must be
    // unchecked.
    throw Registry.unsupported(data);
  }
}

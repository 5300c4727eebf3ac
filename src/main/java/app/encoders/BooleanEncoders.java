package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class BooleanEncoders implements Encoder {
  // Builds the descriptors for field tags 1 and 2; the results are not kept.
  static {
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
  }

  /**
   * Set after both registrations, because static initializers run in source order.
   */
  public static final BooleanEncoders INSTANCE = new BooleanEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Every call throws, whatever the data.
    throw Registry.unsupported(data);
  }
}

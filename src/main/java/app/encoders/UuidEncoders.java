package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class UuidEncoders implements Encoder {
  // Builds the descriptor for field tag 1; the result is not kept.
  static {
    // Only tag 1 is registered here.
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
  }

  public static final UuidEncoders INSTANCE = new UuidEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // Every call throws, whatever the data.
    throw Registry.unsupported(data);
  }
}

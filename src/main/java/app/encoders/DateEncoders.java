/*
 * At class initialization, hands FieldTag descriptors for tags 1 to 3 to Registry.register; the
 * single shared instance cannot encode anything.
 */
package app.encoders;

import encoding.Encoder;
import registry.Descriptors;
import registry.Registry;

public final class DateEncoders implements Encoder {
  // Builds the descriptors for field tags 1 to 3; the results are not kept.
  static {
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT)));
    Registry.register(Descriptors.of(FieldTag.class, new EncodingConfig(3, NumberEncoding.DEFAULT)));
  }

  /**
   * Created only after the static block completes.
   */
  public static final DateEncoders INSTANCE = new DateEncoders();

  @Override
  public void encode(Object data, Object writer) {
    // No input is accepted; this throws every time.
    throw Registry.unsupported(data);
  }
}

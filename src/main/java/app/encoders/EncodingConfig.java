/*
 * Holds a field tag and a number encoding; DEFAULT uses tag 0 with NumberEncoding.DEFAULT, the
 * enum's only constant.
 */
package app.encoders;

public final class EncodingConfig {
    public static final EncodingConfig DEFAULT = new EncodingConfig(0, NumberEncoding.DEFAULT);

    public final int tag;
    public final NumberEncoding encoding;

    public EncodingConfig(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}

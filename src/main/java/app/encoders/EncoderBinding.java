/*
 * Pairs an integer tag with an encoding config, both fixed at construction.
 */
package app.encoders;

public final class EncoderBinding {
    public final int tag;
    public final EncodingConfig config;

    public EncoderBinding(int tag, EncodingConfig config) {
        this.tag = tag;
        this.config = config;
    }
}

/*
 * Describes one encoded field as its property class, its tag and its number encoding. of() builds
 * one from an EncodingConfig.
 */
package registry;

import app.encoders.EncodingConfig;
import app.encoders.NumberEncoding;

/**
 * A field descriptor: the property class with its tag and encoding.
 */
public class Descriptors {
    public final Class property;
    public final int tag;
    public final NumberEncoding encoding;

    public Descriptors(Class property, int tag, NumberEncoding encoding) {
        this.property = property;
        this.tag = tag;
        this.encoding = encoding;
    }

    /**
     * Copies config.tag and config.encoding as they are, so config must not be null.
     */
    public static Descriptors of(Class property, EncodingConfig config) {
        return new Descriptors(property, config.tag, config.encoding);
    }
}

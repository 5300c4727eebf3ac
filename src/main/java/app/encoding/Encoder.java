package app.encoding;

/**
 * The same encoder type under this package's name.
 */
public interface Encoder extends encoding.Encoder {
}

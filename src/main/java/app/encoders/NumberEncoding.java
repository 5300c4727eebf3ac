/*
 * An enum with a single constant, DEFAULT, so every value equals it.
 */
package app.encoders;

public enum NumberEncoding {
    DEFAULT
}

/*
 * Declares no fields or methods, so instances carry no state.
 */
package app.encoders;

public final class Config {
}

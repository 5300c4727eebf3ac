/*
 * Declares nothing beyond the class itself, so it holds no settings values.
 */
package app.encoders;

public final class Settings {
}

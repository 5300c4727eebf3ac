/*
 * An empty final class whose instances hold no state at all.
 */
package app.encoders;

public final class PayloadType {
}

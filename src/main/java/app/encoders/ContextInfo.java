/*
 * Has no fields or methods; an instance holds no data of its own.
 */
package app.encoders;

public final class ContextInfo {
}

/*
 * Has no fields or methods and carries no data of its own.
 */
package app.encoders;

public final class Repository {
}

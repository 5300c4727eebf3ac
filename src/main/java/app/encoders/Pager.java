/*
 * Declares no members, so every instance is interchangeable and stateless.
 */
package app.encoders;

public final class Pager {
}

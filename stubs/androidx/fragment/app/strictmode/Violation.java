// Stand-in for the AndroidX fragment library's strict-mode violation (outside library).
package androidx.fragment.app.strictmode;

/**
 * A strict-mode violation, unchecked so that it can be thrown.
 */
public final class Violation extends RuntimeException {
}

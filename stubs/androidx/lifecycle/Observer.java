// Stand-in for an observer type of the AndroidX lifecycle library (outside library); no member of it is called.
package androidx.lifecycle;

/**
 * An observer of a state.
 */
public interface Observer {
}

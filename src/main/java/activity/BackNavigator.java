package activity;

/**
 * The back navigator a caller hands in, tied to its activity by a lifecycle callback.
 */
public final class BackNavigator {
}

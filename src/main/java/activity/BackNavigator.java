package activity;

/** Handles back navigation for an activity. */
public final class BackNavigator {
}

package activity;

/**
 * A lifecycle callback of the given kind, tying the back navigator to its activity.
 */
public final class LifecycleCallback {

    public final int kind;
    public final BackNavigator navigator;
    public final HostActivity host;

    public LifecycleCallback(int kind, BackNavigator navigator, HostActivity host) {
        this.kind = kind;
        this.navigator = navigator;
        this.host = host;
    }
}

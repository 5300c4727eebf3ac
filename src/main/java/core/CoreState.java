package core;

/**
 * State whose session manager is shut down once; closed is guarded by the lock.
 */
public final class CoreState {

    public final Object lock = new Object();
    public boolean closed;
    public final CoreComponent component;

    public CoreState(CoreComponent component) {
        this.component = component;
    }
}

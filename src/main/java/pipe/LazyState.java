package pipe;

import java.util.function.Supplier;

import core.CoreState;

/**
 * A core state made by its factory on the first getValue().
 */
public final class LazyState {

    private final Supplier<CoreState> factory;
    private CoreState value;

    public LazyState(Supplier<CoreState> factory) {
        this.factory = factory;
    }

    public synchronized boolean isCreated() {
        return value != null;
    }

    public synchronized CoreState getValue() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}

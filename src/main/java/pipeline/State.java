package pipeline;

import java.util.HashSet;
import java.util.Set;

import androidx.lifecycle.e0_2;

/**
 * An observed value: post makes an item the value, detach removes an observer.
 */
public final class State {

    public final Set<e0_2> observers = new HashSet<>();
    public Item value;

    public void post(Item item) {
        value = item;
    }

    public void detach(e0_2 observer) {
        observers.remove(observer);
    }
}

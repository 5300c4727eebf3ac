package pipeline;

import java.util.HashSet;
import java.util.Set;

import androidx.lifecycle.Observer;

/**
 * An observed value: post makes an item the value, detach removes an observer.
 */
public final class State {

    public final Set<Observer> observers = new HashSet<>();
    public Item value;

    public void post(Item item) {
        value = item;
    }

    public void detach(Observer observer) {
        observers.remove(observer);
    }
}

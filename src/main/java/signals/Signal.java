package signals;

/**
 * A signal sent through a task channel.
 */
public final class Signal {
}

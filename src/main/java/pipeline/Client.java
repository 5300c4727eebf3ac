package pipeline;

/**
 * A client of a surface, tied to the owner of its state.
 */
public final class Client {

    private final StateOwner owner;

    public Client(StateOwner owner) {
        this.owner = owner;
    }

    public StateOwner owner() {
        return owner;
    }
}

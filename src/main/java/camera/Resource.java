package camera;

/**
 * A resource the caller hands in to be closed.
 */
public interface Resource {

    void close();
}

package camera;

/**
 * A registry key; keys are equal only when they are the same key, even with the same camera id.
 */
public final class CameraKey {

    public final String id;

    public CameraKey(String id) {
        this.id = id;
    }
}

package camera;

/**
 * Holds the coordinator of the camera state.
 */
public final class CameraStateHolder {

    public final Coordinator coordinator;

    public CameraStateHolder(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}

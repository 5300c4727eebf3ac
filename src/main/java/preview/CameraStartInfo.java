/*
 * Holds what a started camera reports. It is an immutable value whose fields are set once in the
 * constructor and are read to build the start reply.
 */
package preview;

/**
 * What the camera reports once started, sent back as the start reply.
 */
public final class CameraStartInfo {

    public final long textureId;
    public final int width;
    public final int height;
    public final int naturalDeviceOrientation;
    public final boolean handlesCropAndRotation;
    public final int sensorOrientation;
    public final int currentTorchState;
    public final int numberOfCameras;
    public final int cameraDirection;

    public CameraStartInfo(long textureId, int width, int height, int naturalDeviceOrientation,
            boolean handlesCropAndRotation, int sensorOrientation, int currentTorchState, int numberOfCameras,
            int cameraDirection) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.naturalDeviceOrientation = naturalDeviceOrientation;
        this.handlesCropAndRotation = handlesCropAndRotation;
        this.sensorOrientation = sensorOrientation;
        this.currentTorchState = currentTorchState;
        this.numberOfCameras = numberOfCameras;
        this.cameraDirection = cameraDirection;
    }
}

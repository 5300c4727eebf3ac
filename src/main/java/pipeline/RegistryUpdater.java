/*
 * Holds the camera registry it was given, in a final field.
 */
package pipeline;

import cameras.CameraRegistry;

/**
 * Updates the camera registry.
 */
public final class RegistryUpdater {

    public final CameraRegistry registry;

    public RegistryUpdater(CameraRegistry registry) {
        this.registry = registry;
    }
}

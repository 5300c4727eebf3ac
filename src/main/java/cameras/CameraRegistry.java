package cameras;

import java.util.HashMap;
import java.util.Map;

import camera.CameraKey;

/**
 * The cameras in use, keyed by camera key; entries is guarded by the lock.
 */
public final class CameraRegistry {

    public final Object lock = new Object();
    public final Map<CameraKey, Object> entries = new HashMap<>();
}

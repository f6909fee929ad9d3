package androidx.camera.camera2;

import cameracore.CameraXConfig;

/**
 * Stand-in for CameraX's Camera2Config.DefaultProvider (camera-camera2, not served), under the
 * binary name that CameraHelper imports: the default CameraX configuration, with no options set.
 */
public final class Camera2Config$DefaultProvider implements CameraXConfig.Provider {

    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig();
    }
}

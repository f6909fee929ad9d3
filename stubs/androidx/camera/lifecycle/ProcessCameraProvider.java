package androidx.camera.lifecycle;

import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import Q.p_2;
import cameracore.Camera;

/**
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle, not served). No camera device is
 * here: binding binds nothing and gives no camera. b = unbindAll.
 */
public class ProcessCameraProvider {

    public void b() {
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, p_2 cameraSelector, UseCase... useCases) {
        return null;
    }
}

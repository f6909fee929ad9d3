package Q;

import K.q_2;
import camerainfo.CameraInfo;

/**
 * Stand-in for CameraX's Camera (camera-core, not served) under its minified name: a =
 * getCameraControl, c = getCameraInfo. cameracore.Camera is the same type under its readable name.
 */
public interface i_2 {

    q_2 a();

    CameraInfo c();
}

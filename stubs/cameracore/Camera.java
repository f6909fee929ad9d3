package cameracore;

import K.q_2;
import Q.i_2;
import camerainfo.CameraInfo;

/**
 * Stand-in for CameraX's Camera (camera-core, not served) under the readable name CameraHelper
 * uses; Q.i_2 is its minified name.
 */
public interface Camera extends i_2 {

    CameraInfo getCameraInfo();

    q_2 getCameraControl();
}

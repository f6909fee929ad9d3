package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

import androidx.lifecycle.B_2;

/**
 * Stand-in for CameraX's Camera2CameraInfoImpl (camera-camera2, not served) with the fields
 * CameraHelper's inlined torch-state and flash queries read.
 */
public final class CameraInfo {

    public final Object lock = new Object();
    public CameraInfoImpl cameraImpl;
    public B_2 torchLiveData;
    public CameraCharacteristics characteristics;
}

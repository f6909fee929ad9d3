package camerainfo;

import androidx.lifecycle.B_2;

/**
 * Stand-in for CameraX's fixed-value LiveData (camera-camera2, not served).
 */
public final class ValueLiveData extends B_2<Object> {

    public ValueLiveData(Object value) {
        super(value);
    }
}

package camerainfo;

import androidx.lifecycle.B_2;

/**
 * Stand-in for CameraX's Camera2CameraControlImpl (camera-camera2, not served): its torch control
 * and the torch state that control publishes.
 */
public final class CameraInfoImpl {

    public final TorchControl torchControl = new TorchControl();

    /**
     * Camera2 TorchControl.
     */
    public static final class TorchControl {
        public final B_2 torchState = new ValueLiveData(0);
    }
}

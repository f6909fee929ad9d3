package K;

import androidx.camera.core.FocusMeteringAction;

/**
 * Stand-in for CameraX's CameraControl (camera-core, not served): d = enableTorch, q =
 * setZoomRatio (CameraCallback calls it by its own name), startFocusAndMetering.
 */
public interface q_2 {

    void d(boolean torch);

    void q(float ratio);

    void startFocusAndMetering(FocusMeteringAction action);

    default void setZoomRatio(float ratio) {
        q(ratio);
    }
}

package androidx.camera.core;

/**
 * Stand-in for CameraX's FocusMeteringAction (camera-core, not served; its Builder folded into
 * the constructor): focus and metering at one point.
 */
public final class FocusMeteringAction {

    public final MeteringPoint point;

    public FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }
}

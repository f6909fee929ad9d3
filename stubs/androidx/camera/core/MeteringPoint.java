package androidx.camera.core;

/**
 * Stand-in for CameraX's MeteringPoint (camera-core, not served): a normalized point of the
 * preview.
 */
public final class MeteringPoint {

    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

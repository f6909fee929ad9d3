package androidx.camera.core;

/**
 * Stand-in for CameraX's MeteringPointFactory (camera-core, not served): view coordinates to a
 * point normalized by the view's size.
 */
public final class MeteringPointFactory {

    public final float width;
    public final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}

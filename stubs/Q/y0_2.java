package Q;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy (camera-core, not served): d = getPlanes, Plane.p = getBuffer.
 */
public interface y0_2 extends AutoCloseable {

    Plane[] d();

    @Override
    void close();

    /**
     * ImageProxy.PlaneProxy.
     */
    interface Plane {
        ByteBuffer p();
    }
}

package Q;

import cameracore.CameraProvider;

/**
 * Stand-in for CameraX's Preview use case (camera-core, not served): t = setSurfaceProvider.
 */
public final class s0_2 extends CameraProvider {

    public SurfaceProvider surfaceProvider;

    public void t(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /**
     * Preview.SurfaceProvider.
     */
    public interface SurfaceProvider {
    }
}

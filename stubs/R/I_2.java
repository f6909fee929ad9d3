package R;

import cameraconfig.Option;

/**
 * Stand-in for CameraX's ImageOutputConfig options (camera-core, not served): c0 = target aspect
 * ratio, d0 = target rotation.
 */
public final class I_2 {

    public static final Option c0 = new Option("camerax.core.imageOutput.targetAspectRatio");
    public static final Option d0 = new Option("camerax.core.imageOutput.targetRotation");

    private I_2() {
    }
}

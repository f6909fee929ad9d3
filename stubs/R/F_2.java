package R;

import cameraconfig.Option;

/**
 * Stand-in for CameraX's ImageCaptureConfig options (camera-core, not served): b = capture mode.
 */
public final class F_2 {

    public static final Option b = new Option("camerax.core.imageCapture.captureMode");

    private F_2() {
    }
}

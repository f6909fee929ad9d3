package R;

import cameraconfig.Option;

/**
 * Stand-in for CameraX's ImageAnalysisConfig options (camera-core, not served): b = backpressure
 * strategy.
 */
public final class E_2 {

    public static final Option b = new Option("camerax.core.imageAnalysis.backpressureStrategy");

    private E_2() {
    }
}

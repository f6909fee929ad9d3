package P;

import Q.L_2;
import cameraconfig.OptionsBundle;
import cameracore.ImageCapture;

/**
 * Stand-in for CameraX's ImageAnalysis.Builder (kind 1) and ImageCapture.Builder (kind 2)
 * (camera-core, not served): b = the options bundle, a() builds the analysis, b() the capture.
 */
public final class f_2 {

    public final int kind;
    public final OptionsBundle b = new OptionsBundle();

    public f_2(int kind) {
        this.kind = kind;
    }

    public L_2 a() {
        return new L_2();
    }

    public ImageCapture b() {
        return new ImageCapture();
    }
}

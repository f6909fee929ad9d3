package Q;

/**
 * Stand-in for CameraX's ImageAnalysis.Analyzer (camera-core, not served): a = analyze.
 */
public interface H_2 {

    void a(y0_2 image);
}

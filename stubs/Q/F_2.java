package Q;

/**
 * Stand-in for the analyzer wrapper that CameraX's ImageAnalysis.setAnalyzer builds (camera-core,
 * not served): it hands each frame to the app's analyzer.
 */
public final class F_2 implements H_2 {

    public final L_2 analysis;
    public final H_2 analyzer;

    public F_2(L_2 analysis, H_2 analyzer) {
        this.analysis = analysis;
        this.analyzer = analyzer;
    }

    @Override
    public void a(y0_2 image) {
        analyzer.a(image);
    }
}

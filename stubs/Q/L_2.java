package Q;

import java.util.concurrent.Executor;

import cameracore.Preview;

/**
 * Stand-in for CameraX's ImageAnalysis use case (camera-core, not served), with the fields its
 * inlined setAnalyzer reaches: k = the analysis lock, j = the frame dispatcher, l = the analyzer,
 * c = the use-case state, i = notifyActive. No camera sends frames here.
 */
public final class L_2 extends Preview {

    public final Object k = new Object();
    public final Dispatcher j = new Dispatcher();
    public H_2 l;
    public int c;

    public void i() {
    }

    /**
     * ImageAnalysisAbstractAnalyzer: f = setAnalyzer.
     */
    public static final class Dispatcher {
        public Executor executor;
        public H_2 analyzer;

        public void f(Executor executor, H_2 analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}

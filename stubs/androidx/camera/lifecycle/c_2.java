package androidx.camera.lifecycle;

/**
 * Stand-in for CameraX's ProcessCameraProvider under its minified name: c = the process-wide
 * instance (sAppInstance).
 */
public final class c_2 extends ProcessCameraProvider {

    public static final c_2 c = new c_2();
}

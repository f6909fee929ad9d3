package Q;

import cameraconfig.OptionsBundle;

/**
 * Stand-in for CameraX's Preview.Builder (camera-core, not served): a = its options bundle, a() =
 * build.
 */
public final class x_2 {

    public final int kind;
    public final OptionsBundle a = new OptionsBundle();

    public x_2(int kind) {
        this.kind = kind;
    }

    public s0_2 a() {
        return new s0_2();
    }
}

package work;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.c_2;

/**
 * Stand-in for ProcessCameraProvider's function from the CameraX instance to the process-wide
 * provider (camera-lifecycle, not served).
 */
public final class ProviderFunction implements Function<Object, Object> {

    public final Context context;

    public ProviderFunction(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraX) {
        return c_2.c;
    }
}

package cameracore;

import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture use case (camera-core, not served). It is never bound to a
 * camera, so takePicture reports an error to its callback on the given executor.
 */
public final class ImageCapture extends UseCase {

    public static final int ERROR_INVALID_CAMERA = 4;

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ScopeException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
    }

    /**
     * ImageCapture.OnImageSavedCallback; only its error path is reached.
     */
    public interface OnImageSavedCallback {
        void onError(ScopeException error);
    }
}

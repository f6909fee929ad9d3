/*
 * Receives the result of an ImageCapture save for one file. onError passes the error's localized
 * message to the helper's listener when both are non-null, then clears the helper's capturing flag
 * so takePicture accepts the next call.
 */
package app.camera;

import cameracore.ImageCapture;
import cameracore.ScopeException;

import app.handlers.ActivityImageCallback;

import java.io.File;

public final class ImageSaveErrorCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraHelper cameraHelper;
    public final File outputFile;

    public ImageSaveErrorCallback(File outputFile, CameraHelper cameraHelper) {
        this.outputFile = outputFile;
        this.cameraHelper = cameraHelper;
    }

    @Override
    public final void onError(ScopeException error) {
        String message = error.getLocalizedMessage();
        CameraHelper helper = cameraHelper;
        if (message != null) {
            ImagePathListener listener = helper.listener;
            if (listener != null) {
                ((ActivityImageCallback) listener).onImagePathSelected(message);
            }
        }
        // Cleared even when there is no message or listener, so a failed capture never blocks
        // later ones.
        helper.capturing = false;
    }
}

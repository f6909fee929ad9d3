package cameracore;

/**
 * Stand-in for CameraX's ImageCaptureException (camera-core, not served).
 */
public final class ScopeException extends Exception {

    public final int imageCaptureError;

    public ScopeException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}

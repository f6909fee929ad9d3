package app.camera;

/**
 * What CameraHelper reports to its screen: onImagePathSelected carries an error message,
 * onLoadingChanged whether the camera started.
 */
public interface ImagePathListener {

    void onImagePathSelected(String message);

    void onLoadingChanged(boolean started);
}

package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (camera-core, not served): the common type of the preview,
 * capture and analysis use cases that ProcessCameraProvider.bindToLifecycle takes.
 */
public abstract class UseCase {
}

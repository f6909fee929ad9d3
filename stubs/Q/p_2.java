package Q;

/**
 * Stand-in for CameraX's CameraSelector (camera-core, not served) under its minified name, as
 * bindToLifecycle takes it; cameracore.CameraSelector holds its filters.
 */
public interface p_2 {
}

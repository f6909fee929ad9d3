package cameraconfig;

/**
 * Stand-in for CameraX's LensFacingCameraFilter (camera-core, not served): 1 = back camera.
 */
public final class LensFacingFilter {

    public int lensFacing;
}

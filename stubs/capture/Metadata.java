package capture;

/**
 * Stand-in for CameraX's ImageCapture.Metadata (camera-core, not served): mirrored =
 * isReversedHorizontal.
 */
public final class Metadata {

    public boolean mirrored;
}

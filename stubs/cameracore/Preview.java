package cameracore;

import androidx.camera.core.UseCase;

/**
 * Stand-in for CameraX's ImageAnalysis use case (camera-core, not served) as CameraHelper's
 * preview field names it; Q.L_2 is the ImageAnalysis itself.
 */
public abstract class Preview extends UseCase {
}

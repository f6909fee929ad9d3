package cameracore;

import androidx.camera.core.UseCase;

/**
 * Stand-in for CameraX's Preview use case (camera-core, not served) as CameraHelper's
 * cameraProvider field names it; Q.s0_2 is the Preview itself.
 */
public abstract class CameraProvider extends UseCase {
}

package app.callbacks;

/**
 * Stand-in for CameraX's Camera2CameraControlImpl (CameraX is not served); no camera is driven.
 */
public class CameraController {
}

package cameraconfig;

/**
 * Stand-in for CameraX's Config.Option (camera-core, not served): a named option key.
 */
public final class Option {

    public final String id;

    public Option(String id) {
        this.id = id;
    }
}

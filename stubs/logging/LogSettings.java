package logging;

/**
 * Stand-in for CameraX's Logger (camera-core, not served): the minimum log level that
 * setMinLogLevel sets.
 */
public final class LogSettings {

    public static int minLevel = 3;

    private LogSettings() {
    }
}

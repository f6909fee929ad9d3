package cameracore;

import cameraconfig.Option;
import cameraconfig.OptionsBundle;

/**
 * Stand-in for CameraX's CameraXConfig (camera-core, not served): its options bundle and the
 * minimum-logging-level option.
 */
public final class CameraXConfig {

    public static final Option OPTION_MIN_LOGGING_LEVEL = new Option("camerax.core.appConfig.minimumLoggingLevel");

    public final OptionsBundle config = new OptionsBundle();

    public Object getConfig() {
        return config;
    }

    /**
     * CameraXConfig.Provider.
     */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}

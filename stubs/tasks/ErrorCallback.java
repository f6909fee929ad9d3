// Stand-in for Firebase Remote Config's setConfigSettingsAsync task body: run on the config's
// executor, it applies the settings. S1.d_2 is the same under its shortened name.
package tasks;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import settings.ConfigSettings;

public class ErrorCallback implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public ErrorCallback(int kind, RemoteConfig config, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}

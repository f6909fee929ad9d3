// Stand-in for Firebase Remote Config under the name DocumentDelayedRunnable uses: getNumber is
// getDouble of the one remoteconfig.RemoteConfig.
package app.config;

import remoteconfig.RemoteConfig;

public final class RemoteSettings {
    private static final RemoteSettings INSTANCE = new RemoteSettings();

    public static RemoteSettings getInstance() {
        return INSTANCE;
    }

    public double getNumber(String key) {
        return RemoteConfig.getInstance().getDouble(key);
    }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (one class, as
// the callers' merged name has it): new ConfigSettings(kind) is the builder, new
// ConfigSettings(builder, kind) the built settings. Nothing is fetched here, so they are only kept.
package settings;

public class ConfigSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public ConfigSettings(int kind) {
    }

    public ConfigSettings(ConfigSettings builder, int kind) {
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public void setMinimumFetchInterval(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
    }
}

/*
 * Wraps the StorageEngine that BlipsService reads blips settings from, and holds the static
 * fallback settings used when none are stored.
 */
package zendesk.core;

import config.BlipsConfig;

import java.util.Date;

public final class BlipsSettingsStore implements SettingsProvider {
    public static final BlipsSettings defaultSettings;
    public final StorageEngine store;

    static {
        new Date(0L);
        BlipsConfig config = new BlipsConfig(2);
        BlipsSettings settings = new BlipsSettings();
        settings.config = config;
        defaultSettings = settings;
    }

    public BlipsSettingsStore(StorageEngine store) {
        this.store = store;
    }
}

/*
 * Mutable holder for the SDK settings that LocaleProvider reads on each get().
 */
package app.injection;

public final class SettingsModule {
    public config.SdkSettings settings;
}

/*
 * Reads one value from the settings held by a SettingsModule each time get() runs: variant 0
 * returns the Locale, and any other variant returns the AuthProvider.
 */
package app.injection;

import javax.inject.Provider;

import check.NullChecks;

import java.util.Locale;

public final class LocaleProvider implements Provider {
    private final SettingsModule holder;
    private final int variant;

    public LocaleProvider(SettingsModule settingsModule,
                          int variant) {
        this.variant = variant;
        this.holder = settingsModule;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        SettingsModule holder = this.holder;
        switch (variant) {
            default: {
                // settings is read on every call, so a null settings object throws
                // NullPointerException and a value of another type throws ClassCastException; the
                // value is passed to NullChecks.checkNotNull before being returned.
                AuthProvider authProvider = (AuthProvider) holder.settings.authProvider;
                NullChecks.checkNotNull(authProvider);
                return authProvider;
            }
            case 0: {
                Locale locale = (Locale) holder.settings.locale;
                NullChecks.checkNotNull(locale);
                return locale;
            }
        }
    }
}

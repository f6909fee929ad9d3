/*
 * Builds a ConfigSource after resolving a core store value and a Locale from its two providers.
 * Each get() creates a new ConfigSource, and a null owner makes get() throw NullPointerException
 * at getClass().
 */
package app.injection;

import javax.inject.Provider;

import java.util.Locale;

public final class ConfigProvider implements Provider {
    private final InterceptorProvider owner;
    private final Provider storeProvider;
    private final Provider localeProvider;

    public ConfigProvider(InterceptorProvider owner,
                          zendesk.core.r_2 storeProvider,
                          Provider localeProvider) {
        this.owner = owner;
        this.storeProvider = storeProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        zendesk.core.k_2 coreStore = (zendesk.core.k_2) this.storeProvider.get();
        Locale locale = (Locale) this.localeProvider.get();
        this.owner.getClass();
        return new ConfigSource();
    }
}

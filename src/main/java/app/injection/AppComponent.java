/*
 * Wires the application's object graph once, at construction, by feeding providers into one
 * another and keeping them in public fields. The constructor passes its four arguments to
 * initialize. There, each provider is built from fields assigned on earlier lines, so the
 * statement order is a dependency order. Most providers are wrapped in DoubleCheck.provider, which
 * computes a value on the first get() and returns that same instance afterwards. Shared nodes such
 * as cacheProvider, configSource and apiProvider therefore give every consumer one object.
 */
package app.injection;

import modules.CoreDependencyProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import zendesk.core.E0_2;
import zendesk.core.V_2;

public final class AppComponent {
    public zendesk.core.r_2 cacheStore;

    public Provider compositeProvider;

    public Provider configProvider;

    public Provider cacheProvider;

    public Provider apiProvider;

    public Provider authProvider;

    public Provider restService;

    public Provider tokenProvider;

    public Provider localeSourceProvider;

    public Provider localeSource;

    public Provider mapProvider;

    public Provider configSource;

    public Provider retrofitProvider;

    public zendesk.core.r_2 settingsStore;

    public Provider storageProvider;

    public zendesk.core.r_2 sessionStore;

    public Provider sdkStorageProvider;

    public Provider sdkProvider;

    public zendesk.core.r_2 identityStore;

    public zendesk.core.r_2 rootStore;

    public Provider localeSourceProvider2;

    public AppComponent(SettingsModule settingsModule,
                        zendesk.core.q_2 coreModule,
                        InterceptorProvider interceptorProvider,
                        InterceptorProvider authModule) {
        this.initialize(settingsModule, coreModule, interceptorProvider, authModule);
    }

    /**
     * Moving a line above the line that assigns a field it passes on would hand null to that
     * provider, which then throws NullPointerException when its get() reaches that dependency.
     */
    public final void initialize(SettingsModule settingsModule,
                                 zendesk.core.q_2 coreModule,
                                 InterceptorProvider interceptorProvider,
                                 InterceptorProvider authModule) {
        this.rootStore = new zendesk.core.r_2(coreModule, 6);
        this.localeSource = DoubleCheck.provider(new LocaleProvider(settingsModule, 0));
        this.localeSourceProvider = DoubleCheck.provider(new CoreDependencyProvider(interceptorProvider, 1));
        // ServiceProvider variant 1 swaps its first and third arguments, so rootStore is the value
        // cast first and localeSourceProvider is the one read last.
        this.cacheProvider = DoubleCheck.provider(new ServiceProvider(interceptorProvider,
                this.rootStore,
                this.localeSource,
                this.localeSourceProvider,
                1));

        this.configSource = DoubleCheck.provider(new ConfigProvider(interceptorProvider, new zendesk.core.r_2(coreModule, 2),
                this.localeSource));
        this.cacheStore = new zendesk.core.r_2(coreModule, 4);
        // InstanceFactory returns this same InterceptorProvider object on every get(), not a
        // HeaderInterceptor.
        Provider provider = InstanceFactory.create(InterceptorProvider.INSTANCE);
        Provider interceptorSource = InstanceFactory.create(new V_2(provider, 22));
        // Variant 1 reads cacheStore as the client holder and interceptorSource as the
        // NetworkInterceptorConfig; mapProvider then receives that memoized client as its first
        // input.
        Provider cacheStoreProvider = DoubleCheck.provider(new CompositeProvider(this.cacheStore, interceptorSource, 1));
        this.mapProvider = DoubleCheck.provider(new CompositeProvider(cacheStoreProvider, this.localeSourceProvider, 0));

        // Holds the EmptyStub Authenticator from MapProvider variant 0; the settings' AuthProvider
        // is apiProvider instead.
        this.authProvider = DoubleCheck.provider(new MapProvider(authModule, 0));

        this.apiProvider = DoubleCheck.provider(new LocaleProvider(settingsModule, 1));
        this.restService = DoubleCheck.provider(new E0_2(interceptorProvider,
                this.cacheProvider,
                this.configSource,
                this.mapProvider,
                this.authProvider,
                this.apiProvider));

        this.identityStore = new zendesk.core.r_2(coreModule, 1);
        Provider cacheStoreSource = DoubleCheck.provider(new V_2(this.cacheStore, 25));
        this.retrofitProvider = DoubleCheck.provider(new V_2(cacheStoreSource, 23));

        this.settingsStore = new zendesk.core.r_2(coreModule, 5);
        this.sessionStore = new zendesk.core.r_2(coreModule, 0);
        this.storageProvider = DoubleCheck.provider(new PreferencesProvider(authModule, this.sessionStore, 1));
        this.sdkStorageProvider = DoubleCheck.provider(new ServiceProvider(authModule, this.settingsStore, this.storageProvider, new zendesk.core.r_2(coreModule, 3)));
        this.localeSourceProvider2 = DoubleCheck.provider(new MapProvider(authModule, 1));
        // Argument order must match the casts in ComponentProvider variant 0: ResponseCache,
        // identityStore's value, RetrofitService, TimeFormatter, HandlerRegistry, AuthProvider,
        // DismissListener, ConfigSource.
        this.configProvider = DoubleCheck.provider(new ComponentProvider(interceptorProvider, this.cacheProvider,
                this.identityStore,
                this.retrofitProvider,
                this.sdkStorageProvider,
                this.localeSourceProvider2,
                this.apiProvider,
                DoubleCheck.provider(new ContextProvider(settingsModule, this.sessionStore, 1)),
                this.configSource,
                0));
        Provider tokenServiceProvider = DoubleCheck.provider(new V_2(DoubleCheck.provider(new V_2(this.cacheStore, 26)),
                24));
        this.tokenProvider = DoubleCheck.provider(new ContextProvider(interceptorProvider, tokenServiceProvider, 0));

        this.sdkProvider = DoubleCheck.provider(new ServiceProvider(interceptorProvider,
                this.restService,
                this.configProvider, this.tokenProvider,
                0));
        // Variant 1 reshuffles these slots, so get() casts them to ComponentConfig, TokenSource,
        // RestService, ResponseCache, the cacheStore holder, ConfigSource, AuthProvider, and the
        // IdentityManager that PreferencesProvider variant 0 builds.
        this.compositeProvider = DoubleCheck.provider(new ComponentProvider(interceptorProvider, this.configProvider,
                this.tokenProvider, this.restService,
                this.cacheProvider,
                this.cacheStore,
                this.configSource,
                this.apiProvider,
                DoubleCheck.provider(new PreferencesProvider(authModule, this.settingsStore, 0)),
                1));
    }
}

/*
 * Builds one of three objects from three providers, selected by variant: 0 gives an SdkFacade, 1
 * gives a ResponseCache, and 2 or any other value gives a DurationFormats. The five-argument
 * constructor swaps first and third for variant 1. The four-argument constructor fixes variant 2
 * and takes its providers in the order first, third, second. In every branch the providers are
 * resolved and cast before the new object is made, so a wrong argument order shows up as
 * ClassCastException.
 */
package app.injection;

import javax.inject.Provider;

import java.util.Locale;

import zendesk.core.M0_2;
import zendesk.core.j0_2;
import zendesk.core.k0_2;

public final class ServiceProvider implements Provider {
    private final Object owner;
    private final Provider first;
    private final Provider second;
    private final Provider third;

    private final int variant;

    public ServiceProvider(InterceptorProvider owner,
                           Provider first,
                           Provider second,
                           Provider third,
                           int variant) {
        this.variant = variant;
        // Example: AppComponent passes rootStore as the first argument with variant 1, so it is
        // stored in third and resolved in get() as the cache object.
        if (variant != 1) {
            this.owner = owner;
            this.first = first;
            this.second = second;
            this.third = third;
            return;
        }
        this.owner = owner;
        this.third = first;
        this.second = second;
        this.first = third;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider second = this.second;
        Provider third = this.third;
        Provider first = this.first;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                InterceptorProvider owner1 = (InterceptorProvider) owner;
                RestService restService = (RestService) first.get();
                ComponentConfig componentConfig = (ComponentConfig) second.get();
                TokenSource tokenSource = (TokenSource) third.get();
                owner1.getClass();
                return new SdkFacade();
            }
            case 1: {
                InterceptorProvider owner1 = (InterceptorProvider) owner;
                zendesk.core.H_2 coreCache = (zendesk.core.H_2) third.get();
                Locale locale = (Locale) second.get();
                j0_2 coreDependency = (j0_2) first.get();
                owner1.getClass();
                return new ResponseCache();
            }
            default: {
                InterceptorProvider owner1 = (InterceptorProvider) owner;
                zendesk.core.G_2 coreConfig = (zendesk.core.G_2) first.get();
                Object storeValue = third.get();
                k0_2 coreSettings = (k0_2) second.get();
                AuthorizationStore authorizationStore = (AuthorizationStore) storeValue;
                owner1.getClass();
                zendesk.core.i_2 coreStorage = ((M0_2) coreConfig).a;
                return new DurationFormats();
            }
        }
    }

    /**
     * AppComponent's sdkStorageProvider uses this form: settingsStore goes to first,
     * storageProvider to third, and the final store argument to second.
     */
    public ServiceProvider(InterceptorProvider owner,
                           Provider first,
                           Provider third,
                           zendesk.core.r_2 second) {
        this.variant = 2;
        this.owner = owner;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}

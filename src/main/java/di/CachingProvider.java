package di;

import camp.jaxi.Provider;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck.provider (the value is made once), answering as camp.jaxi.Provider.
 */
public final class CachingProvider {

    private CachingProvider() {
    }

    public static Provider of(Provider delegate) {
        javax.inject.Provider cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}

/*
 * Provider whose get returns an HttpLoggingInterceptor obtained from LoggingInterceptorFactory on
 * each call; INSTANCE is a shared provider with no state.
 */
package zendesk.core;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {
    public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();

    public static HttpLoggingInterceptor createInterceptor() {
        HttpLoggingInterceptor interceptor = LoggingInterceptorFactory.create();
        return interceptor;
    }

    @Override
    public final Object get() {
        return createInterceptor();
    }
}

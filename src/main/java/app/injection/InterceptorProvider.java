/*
 * Provider whose get() returns a new HeaderInterceptor on each call; INSTANCE is one shared
 * instance.
 */
package app.injection;

import javax.inject.Provider;

public final class InterceptorProvider implements Provider {
    public static final InterceptorProvider INSTANCE = new InterceptorProvider();

    @Override
    public Object get() {
        return new HeaderInterceptor();
    }
}

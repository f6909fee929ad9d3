package app.injection;

import okhttp3.Interceptor;

/**
 * NetworkInterceptorConfig adds this to OkHttp as a network interceptor.
 */
public final class HeaderInterceptor implements Interceptor {
}

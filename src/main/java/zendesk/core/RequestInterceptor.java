package zendesk.core;

import okhttp3.Interceptor;

/**
 * Built by CoreProvider id 3, which reads a Clock but does not pass it in.
 */
public final class RequestInterceptor implements Interceptor {
}

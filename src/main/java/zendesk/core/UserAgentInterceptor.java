package zendesk.core;

import okhttp3.Interceptor;

/**
 * An okhttp3 Interceptor that CoreProvider never constructs.
 */
public final class UserAgentInterceptor implements Interceptor {
}

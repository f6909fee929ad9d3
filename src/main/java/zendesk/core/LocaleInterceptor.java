package zendesk.core;

import okhttp3.Interceptor;

/**
 * Built by CoreProvider id 2. The Context read there is not passed in.
 */
public final class LocaleInterceptor implements Interceptor {
}

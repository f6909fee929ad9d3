package zendesk.core;

import okhttp3.Interceptor;

/**
 * Built by CoreProvider id 5, which reads an SdkStorage but does not pass it in.
 */
public final class ZendeskInterceptor implements Interceptor {
}

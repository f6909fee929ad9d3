package zendesk.core;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for the Zendesk Core SDK (not served): the OkHttp logging interceptor factory.
 */
public class LoggingInterceptorFactory {

    public static HttpLoggingInterceptor create() {
        return new HttpLoggingInterceptor();
    }
}

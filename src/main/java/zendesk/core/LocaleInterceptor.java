/*
 * OkHttp interceptor that passes each request on unchanged and returns the chain's response.
 */
package zendesk.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LocaleInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

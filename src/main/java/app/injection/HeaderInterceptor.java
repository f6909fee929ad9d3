/*
 * OkHttp interceptor that forwards each request unchanged down the chain and returns the resulting
 * response.
 */
package app.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

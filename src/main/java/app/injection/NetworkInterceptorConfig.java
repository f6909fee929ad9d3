/*
 * Adds its headerInterceptor to a client builder as an OkHttp network interceptor when customize
 * runs, so the field must be set before then.
 */
package app.injection;

import okhttp3.OkHttpClient;

public final class NetworkInterceptorConfig extends network.ClientCustomizer {
    public HeaderInterceptor headerInterceptor;

    public final void customize(OkHttpClient.Builder builder) {
        builder.addNetworkInterceptor(this.headerInterceptor);
    }
}

package zendesk.core;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the Zendesk Core SDK (not served): the OkHttp client holder with its client.
 */
public class L0_2 extends C_2 {
    public OkHttpClient a;

    public Object a(Object config) {
        return a;
    }
}

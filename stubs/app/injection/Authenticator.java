package app.injection;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Stand-in for the Zendesk SDK (not served): its OkHttp authenticator, which answers no credentials (as Authenticator.NONE).
 */
public interface Authenticator extends okhttp3.Authenticator {

    @Override
    default Request authenticate(Route route, Response response) {
        return null;
    }
}

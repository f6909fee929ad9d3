package box.upload;

import model.RequestConfig;

/**
 * Stand-in for the Box Content SDK (not served): a request that a ResponseFuture runs.
 */
public abstract class ApiRequest extends BoxRequest {

    public ApiRequest(Class<?> responseClass, String requestUrl, RequestConfig session) {
        super(responseClass, requestUrl, session);
    }
}

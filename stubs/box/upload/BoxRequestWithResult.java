package box.upload;

import model.RequestConfig;

/**
 * Stand-in for the Box Content SDK (not served): a BoxRequest whose failure it handles itself.
 */
public abstract class BoxRequestWithResult extends BoxRequest {

    public BoxRequestWithResult(Class<?> responseClass, String requestUrl, RequestConfig session) {
        super(responseClass, requestUrl, session);
    }

    public void handleFailure(FailedRequestResult failedRequestResult) {
    }
}

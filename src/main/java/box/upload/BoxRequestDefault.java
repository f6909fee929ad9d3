/*
 * A final BoxRequestWithResult subclass that forwards its constructor arguments and overrides the
 * failure hook.
 */
package box.upload;

import model.RequestConfig;

public final class BoxRequestDefault extends BoxRequestWithResult
{
    private static final long serialVersionUID = 8123965031279971593L;

    public BoxRequestDefault(Class<?> responseClass, String requestUrl, RequestConfig config)
    {
        super(responseClass, requestUrl, config);
    }

    /**
     * The empty body means a FailedRequestResult passed here causes no action.
     */
    @Override
    public final void handleFailure(FailedRequestResult failedRequestResult)
    {
    }
}

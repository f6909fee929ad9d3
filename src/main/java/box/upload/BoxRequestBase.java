/*
 * A final BoxRequest subclass with a fixed serialVersionUID that only forwards its constructor
 * arguments upward.
 */
package box.upload;

import model.RequestConfig;

public final class BoxRequestBase extends BoxRequest
{
    private static final long serialVersionUID = 8123965031279971524L;

    public BoxRequestBase(Class<?> responseClass, String requestUrl, RequestConfig config)
    {
        super(responseClass, requestUrl, config);
    }
}

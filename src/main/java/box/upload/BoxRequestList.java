/*
 * A final BoxRequestPaged subclass that only forwards its constructor arguments to the parent.
 */
package box.upload;

import model.RequestConfig;

public final class BoxRequestList extends BoxRequestPaged
{
    private static final long serialVersionUID = 8123965031279971588L;

    public BoxRequestList(Class<?> responseClass, String requestUrl, RequestConfig config)
    {
        super(responseClass, requestUrl, config);
    }
}

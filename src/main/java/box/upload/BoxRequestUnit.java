/*
 * A final BoxRequest subclass that just passes its three constructor arguments up.
 */
package box.upload;

import model.RequestConfig;

public final class BoxRequestUnit extends BoxRequest
{
    public BoxRequestUnit(Class<?> responseClass, String requestUrl, RequestConfig config)
    {
        super(responseClass, requestUrl, config);
    }
}

/*
 * A serializable value holding the Box error information and the exception from a failed request;
 * both are set once in the constructor.
 */
package box.upload;

import java.io.Serializable;

import model.BoxError;

public final class FailedRequestResult implements Serializable
{
    public final BoxError info;
    public final Exception exception;

    public FailedRequestResult(final BoxError info, final Exception exception)
    {
        this.info = info;
        this.exception = exception;
    }
}

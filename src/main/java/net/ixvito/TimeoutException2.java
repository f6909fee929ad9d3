/*
 * ServiceException subtype with no added state, told apart only by its type.
 */
package net.ixvito;

import box.upload.ServerResponse;

public final class TimeoutException2 extends ServiceException
{
    public TimeoutException2(String message, int responseCode, ServerResponse response)
    {
        super(message, responseCode, response);
    }
}

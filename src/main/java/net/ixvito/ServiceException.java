/*
 * Appends the response code to the message, so "Error " and 500 give "Error 500".
 */
package net.ixvito;

import box.upload.ServerResponse;

/**
 * Service exception.
 */
public class ServiceException extends ApiException
{
    public ServiceException(String message, int responseHeaderCode, ServerResponse response)
    {
        super(message + responseHeaderCode, response);
    }
}

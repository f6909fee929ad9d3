package net.ixvito;

import app.callbacks.EnumValues;

import json.Storage;

import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import models.ErrorObject;
import models.JsonModel;

import box.upload.ServerResponse;

/**
 * Api exception.
 */
public class ApiException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final int statusCode;
    public final String serverMessage;

    /**
     * Constructs an instance with a response message string and a response header code.
     *
     * @param message             The message string.
     * @param responseHeaderCode  The response header code.
     * @param response            The response body.
     */
    public ApiException(String message, int responseHeaderCode, String response, Throwable exception) {
        // A wrapped ApiException is replaced by its own cause, so ApiExceptions do not nest in the
        // cause chain.
        super(message, exception instanceof ApiException ? ((ApiException) exception).getCause() : exception);
        this.statusCode = responseHeaderCode;
        this.serverMessage = response;
    }

    public ApiException()
    {
        super("Session User Id has changed!");
        this.statusCode = 0;
        this.serverMessage = null;
    }

    /**
     * Instantiates a new instance from a cause exception.
     *
     * @param exceptionMessage The message.
     * @param cause            The cause exception.
     */
    public ApiException(String exceptionMessage, Throwable cause)
    {
        super(exceptionMessage, cause instanceof ApiException ? ((ApiException) cause).getCause() : cause);
        this.statusCode = 0;
        this.serverMessage = null;
    }

    /**
     * Instantiates a new instance from a failed response.
     *
     * @param exceptionMessage the detail message.
     * @param response the failed response.
     */
    public ApiException(String exceptionMessage, ServerResponse response)
    {
        super(exceptionMessage, null);
        // A null response gives status 0. Reading its body then throws, which is swallowed, so
        // serverMessage stays null.
        this.statusCode = response != null ? response.responseCode : 0;
        String response1 = null;
        try
        {
            // Any failure while reading the body leaves serverMessage null instead of propagating.
            response1 = response.getStringBody();
        }
        catch (Exception ignored) {}
        this.serverMessage = response1;
    }

    /**
     * Returns null whenever the body cannot be turned into an ErrorObject; every exception is
     * swallowed.
     */
    public final ErrorObject toRequest() {
        try {
            ErrorObject obj = new ErrorObject();
            obj.createFromJson(Storage.parse(serverMessage).asObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    // 13 for an unknown host, 18 for a server error, 19 when no known error matches
    public final int getErrorCode() {
        int errorCode;
        String code;

        // A host lookup failure takes precedence over any status code or server body.
        if (getCause() instanceof UnknownHostException) {
            errorCode = 13;
        } else {
            JsonModel node = toRequest();
            if (node != null) {
                // The "error" property is preferred, and "code" is used only when it is absent.
                code = node.getPropertyAsString("error");

                if (code == null) {
                    code = node.getPropertyAsString("code");
                }
            } else {
                code = null;
            }

            // A 500 status maps to 18 whatever the body says.
            if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                errorCode = 18;
            } else {
                errorCode = 19;

                // A candidate matches only when both the status and the error string agree; the
                // first match wins.
                for (int mu : EnumValues.ordinals(19)) {
                    if (com.google.android.gms.measurement.internal.a_2.c(mu) == statusCode
                            && com.google.android.gms.measurement.internal.a_2.e(mu).equals(code)) {
                        errorCode = mu;
                        break;
                    }
                }
            }
        }

        return errorCode;
    }
}

/*
 * An ApiException that reports itself retryable when getErrorCode returns one of the listed codes.
 */
package net.ixvito;

public final class RetryableException extends ApiException {
    public static final int[] RETRYABLE_CODES = {2, 1, 3, 8, 10, 5, 11, 12, 16};

    public final boolean isRetryable() {
        final int errorCode = getErrorCode();
        boolean result = false;

        // The scan stops at the first match: code 5 gives true, while 13, 18 and 19 give false.
        for (int code : RETRYABLE_CODES) {
            result = errorCode == code;
            if (result) {
                break;
            }
        }

        return result;
    }

    public RetryableException(String message, int responseCode, String response, Throwable exception) {
        super(message, responseCode, response, exception);
    }
}

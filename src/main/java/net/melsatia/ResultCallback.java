package net.melsatia;

import net.results.RequestResult;

/**
 * Single-method callback that receives each request's result, so it can be written as a lambda.
 */
public interface ResultCallback {
    /**
     * Called with the result of a request.
     * @param result The result of the request.
     */
    void onResult(RequestResult result);
}

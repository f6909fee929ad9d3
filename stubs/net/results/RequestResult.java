package net.results;

/**
 * Stand-in for the Box Content SDK (not served): BoxResponse, the result of a request.
 */
public class RequestResult {
}

package injection;

/**
 * Stand-in for the Zendesk SDK (not served): its request handler.
 */
public class RequestHandler {
}

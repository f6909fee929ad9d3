package injection;

/**
 * Stand-in for the Zendesk SDK (not served): a REST service interface.
 */
public interface RestApi {
}

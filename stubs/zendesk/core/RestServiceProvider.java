package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the REST service provider.
 */
public interface RestServiceProvider {
}

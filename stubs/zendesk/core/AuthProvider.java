package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the authentication provider.
 */
public interface AuthProvider {
}

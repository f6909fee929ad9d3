package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the identity provider.
 */
public interface IdentityProvider {
}

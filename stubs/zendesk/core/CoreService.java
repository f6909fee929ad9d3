package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core service.
 */
public class CoreService {
    public CoreService(ApplicationConfig applicationConfig, ZendeskStorage zendeskStorage, Clock clock, BlipsSender blipsSender, AuthProvider authProvider, IdentityProvider identityProvider) {
    }
}

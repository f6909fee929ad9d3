package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): a Retrofit service interface.
 */
public interface SettingsService {
}

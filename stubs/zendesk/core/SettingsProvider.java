package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the settings provider.
 */
public interface SettingsProvider {
}

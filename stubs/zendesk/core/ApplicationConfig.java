package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the application configuration.
 */
public class ApplicationConfig {
}

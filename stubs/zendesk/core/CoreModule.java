package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core module.
 */
public class CoreModule {
}

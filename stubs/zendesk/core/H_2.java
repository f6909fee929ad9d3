package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core cache.
 */
public class H_2 {
}

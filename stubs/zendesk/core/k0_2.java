package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core settings.
 */
public class k0_2 {
}

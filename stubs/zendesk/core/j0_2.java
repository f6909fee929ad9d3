package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): a core dependency.
 */
public class j0_2 {
}

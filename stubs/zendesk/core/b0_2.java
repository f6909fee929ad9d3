package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core status.
 */
public class b0_2 {
}

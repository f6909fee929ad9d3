package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core module that the graph is built from.
 */
public class q_2 {
}

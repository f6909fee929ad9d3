package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core store.
 */
public class k_2 {
}

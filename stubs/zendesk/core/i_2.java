package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core storage.
 */
public class i_2 {
}

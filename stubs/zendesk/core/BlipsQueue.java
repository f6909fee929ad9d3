package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the queue blips go to.
 */
public interface BlipsQueue {
}

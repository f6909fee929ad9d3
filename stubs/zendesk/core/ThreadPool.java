package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the SDK thread pool.
 */
public class ThreadPool {
}

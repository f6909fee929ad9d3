package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the push-registration storage.
 */
public class PushStorage {
}

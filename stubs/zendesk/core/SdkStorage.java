package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the SDK storage.
 */
public interface SdkStorage {
}

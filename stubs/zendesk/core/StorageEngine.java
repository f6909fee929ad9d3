package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the settings storage.
 */
public class StorageEngine {
    public final Storage storage;

    public StorageEngine(Storage storage) {
        this.storage = storage;
    }
}

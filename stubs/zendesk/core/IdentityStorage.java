package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the identity storage.
 */
public class IdentityStorage {
    public final Storage storage;

    public IdentityStorage(Storage storage) {
        this.storage = storage;
    }
}

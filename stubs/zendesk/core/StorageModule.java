package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the storage module constants.
 */
public class StorageModule {
    public static final String CACHE_DIR_NAME = "zendesk";
}

package zendesk.core;

import java.io.File;

import okhttp3.Cache;

/**
 * Stand-in for the Zendesk Core SDK (not served): the SDK storage built from its directories.
 */
public class StorageImpl implements SdkStorage {
    public StorageImpl(File cacheDir, File secondDir, File filesDir, Cache cache, Storage storage, Storage secondaryStorage, IdentityStorage identityStorage) {
    }
}

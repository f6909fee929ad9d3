/*
 * Assembles the SDK storage by pulling one value from each of seven providers and passing them to
 * StorageImpl. Each get calls every provider once, in field order, and casts the results, so a
 * provider that yields the wrong type fails with ClassCastException before construction.
 */
package zendesk.core;

import javax.inject.Provider;

import java.io.File;

import okhttp3.Cache;

public final class StorageProvider implements Provider {
    public final Provider identityStorageProvider;
    public final Provider storageProvider;
    public final Provider secondaryStorageProvider;
    public final Provider cacheProvider;
    public final Provider firstDirectoryProvider;
    public final Provider secondDirectoryProvider;
    public final Provider thirdDirectoryProvider;

    public StorageProvider(Provider identityStorageProvider, Provider storageProvider, Provider secondaryStorageProvider,
            Provider cacheProvider, Provider firstDirectoryProvider, Provider secondDirectoryProvider,
            Provider thirdDirectoryProvider) {
        this.identityStorageProvider = identityStorageProvider;
        this.storageProvider = storageProvider;
        this.secondaryStorageProvider = secondaryStorageProvider;
        this.cacheProvider = cacheProvider;
        this.firstDirectoryProvider = firstDirectoryProvider;
        this.secondDirectoryProvider = secondDirectoryProvider;
        this.thirdDirectoryProvider = thirdDirectoryProvider;
    }

    @Override
    public final SdkStorage get() {
        Object identity = this.identityStorageProvider.get();
        Storage storage = (Storage) this.storageProvider.get();
        Storage secondaryStorage = (Storage) this.secondaryStorageProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        File firstDirectory = (File) this.firstDirectoryProvider.get();
        File secondDirectory = (File) this.secondDirectoryProvider.get();
        File thirdDirectory = (File) this.thirdDirectoryProvider.get();
        IdentityStorage identityStorage = (IdentityStorage) identity;
        String cacheDirName = StorageModule.CACHE_DIR_NAME;
        // StorageImpl takes the three directories first and the identity storage last, an order
        // that differs from this class's constructor, so the field each provider lands in decides
        // its role.
        return new StorageImpl(firstDirectory, secondDirectory, thirdDirectory, cache, storage, secondaryStorage, identityStorage);
    }
}

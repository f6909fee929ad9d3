package app.storage;

import java.io.File;

/**
 * Stand-in for the fields of Glide's DiskLruCache (glide disklrucache; they are private there)
 * that CacheEntry reads: the cache folder and the number of values per entry.
 */
public class FileCache {
    public final File directory;
    public final int valueCount;

    public FileCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}

/*
 * Describes one key of a FileCache, which holds owner.valueCount values. For each value the entry
 * has a final file named key.i and a temporary file named key.i.tmp in the cache directory, plus a
 * recorded length. For key "abc" with two values the files are abc.0, abc.0.tmp, abc.1 and
 * abc.1.tmp.
 */
package app.storage;

import com.bumptech.glide.m;

import java.io.File;

public final class CacheEntry {
    public long sequenceNumber;
    public boolean currentlyEditing;
    public m currentEditor;
    public final FileCache owner;
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final long[] lengths;

    public CacheEntry(FileCache owner, String key) {
        this.owner = owner;
        this.key = key;
        this.lengths = new long[owner.valueCount];
        this.cleanFiles = new File[owner.valueCount];
        this.dirtyFiles = new File[owner.valueCount];
        StringBuilder keyBuilder = new StringBuilder(key);
        keyBuilder.append('.');
        // Marks the length of "key." so that each pass can cut the builder back before appending
        // the next index.
        int truncateTo = keyBuilder.length();
        for (int i = 0; i < owner.valueCount; i++) {
            keyBuilder.setLength(truncateTo);
            keyBuilder.append(i);
            this.cleanFiles[i] = new File(owner.directory, keyBuilder.toString());
            keyBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(owner.directory, keyBuilder.toString());
        }
    }

    /**
     * Prefixes every length with a space. Lengths 12 and 0 give " 12 0", and an owner with zero
     * values gives an empty string.
     */
    public final String lengthsToString() {
        StringBuilder result = new StringBuilder();
        long[] lengths = this.lengths;
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}

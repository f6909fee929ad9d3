package com.bumptech.glide;

import app.storage.CacheEntry;

import java.io.File;

/**
 * Stand-in for Glide's DiskLruCache.Editor (glide disklrucache; its constructor is private) as the
 * first-commit cache code calls it: d() = getFile(0), c() = abortUnlessCommitted, a = committed,
 * d = the cache that owns the edit.
 */
public final class m {
    public final CacheEntry entry;
    public Object d;
    public boolean a;

    public m(Object cache, CacheEntry entry) {
        this.d = cache;
        this.entry = entry;
    }

    public File d() {
        return entry.dirtyFiles[0];
    }

    public void c() throws java.io.IOException {
        if (!a) {
            entry.dirtyFiles[0].delete();
            if (entry.currentEditor == this) {
                entry.currentEditor = null;
            }
        }
    }
}

package app.glide.model;

import app.cache.LruMap;

/**
 * Stand-in for Glide's ModelCache with its private map open, as GlideUrlLoader reaches it.
 */
public class UrlCache {

    public final LruMap<CacheKey, ImageUrl> cache;

    public UrlCache(long size) {
        this.cache = new LruMap<>(size);
    }
}

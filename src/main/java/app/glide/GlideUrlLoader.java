/*
 * Turns an ImageUrl model into Glide load data fetched over HTTP. When the LRU cache holds an
 * equal url, that instance is reused, so equal urls share one object. handles accepts every model,
 * so buildLoadData casts without checking. The fetch timeout comes from the TIMEOUT option.
 */
package app.glide;

import app.cache.LruMap;
import app.glide.model.CacheKey;
import app.glide.model.ImageUrl;
import app.glide.model.LoadResult;
import app.glide.model.Loader;
import app.glide.model.UrlCache;
import app.glide.options.LoadOption;
import app.glide.options.LoadOptions;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class GlideUrlLoader implements Loader {

    /**
     * Defaults to 2500 when the options do not set it.
     */
    public static final LoadOption TIMEOUT = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final UrlCache cache;

    public GlideUrlLoader(final UrlCache cache) { this.cache = cache; }

    @Override
    public final boolean handles(final Object model) {
        return true;
    }

    @Override
    public final LoadResult buildLoadData(final Object model, final int width, final int height, final LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        final UrlCache modelCache = this.cache;

        // Reuse an equal url from the cache, or cache this one.
        if (modelCache != null) {
            final CacheKey key = CacheKey.obtain(url);
            // The lookup key goes back to the shared pool right after the get, under the pool's
            // lock because the pool is shared across calls.
            final Object cached = ((LruMap) modelCache.cache).get(key);
            final ArrayDeque pool = CacheKey.keyPool;
            synchronized (pool) { pool.offer(key); }
            if ((url = (ImageUrl) cached) == null) {
                final CacheKey key2 = CacheKey.obtain((ImageUrl) model);
                ((LruMap) modelCache.cache).put(key2, (ImageUrl) model);
                url = (ImageUrl) model;
            }
        }

        final int timeout = (Integer) options.get(TIMEOUT);
        return new LoadResult(url, new HttpUrlFetcher(url, timeout));
    }
}

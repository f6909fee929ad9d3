package app.cache;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's LruCache under the name GlideUrlLoader casts the url cache's map to.
 */
public class LruMap<T, Y> extends LruCache<T, Y> {

    public LruMap(long size) {
        super(size);
    }
}

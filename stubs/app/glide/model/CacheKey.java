package app.glide.model;

import java.util.ArrayDeque;

/**
 * Stand-in for Glide's private ModelCache.ModelKey: a pooled key over one model.
 */
public final class CacheKey {

    public static final ArrayDeque<CacheKey> keyPool = new ArrayDeque<>(0);

    /**
     * Only the model is keyed, while Glide's ModelKey also compares width and height.
     */
    private Object model;

    private CacheKey() {
    }

    public static CacheKey obtain(Object model) {
        CacheKey key;
        synchronized (keyPool) {
            key = keyPool.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && model.equals(((CacheKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}

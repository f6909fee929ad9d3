package app.pools;

import androidx.core.util.Pools;

/**
 * AndroidX Pools.SimplePool under the name app.pool.SynchronizedPool extends; the second
 * constructor argument is the unused default-arguments mask of the Kotlin original.
 */
public class ObjectPool extends Pools.SimplePool<Object> {

    public ObjectPool(int maxPoolSize, int mask) {
        super(maxPoolSize);
    }
}

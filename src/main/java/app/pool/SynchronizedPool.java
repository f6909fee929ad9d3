/*
 * Serializes ObjectPool's acquire and release under one private lock, so concurrent calls to them
 * do not run at the same time. release rejects a null instance before taking the lock.
 */
package app.pool;

import app.pools.ObjectPool;
import app.runtime.KotlinHelpers;

public final class SynchronizedPool extends ObjectPool {

    public final Object lock;

    public SynchronizedPool(final int maxPoolSize) {
        super(maxPoolSize, 1);

        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) { return super.acquire(); }
    }

    @Override
    public final boolean release(final Object instance) {
        KotlinHelpers.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}

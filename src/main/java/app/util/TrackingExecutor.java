/*
 * Thread pool with one core thread, up to maxThreads threads and an idle keep-alive of 3600 units
 * of the given TimeUnit. While each task runs, it is kept in runningTasks under its toString key.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackingExecutor extends ThreadPoolExecutor {


    /**
     * Weak references keep the map from holding tasks alive. Tasks with equal toString values
     * share one entry, so when one finishes the shared entry is removed.
     */
    public final ConcurrentHashMap<String, WeakReference<Runnable>> runningTasks = new ConcurrentHashMap<>();

    public TrackingExecutor(int maxThreads, TimeUnit keepAliveTimeUnit, LinkedBlockingQueue<Runnable> taskQueue, ThreadFactoryImpl threadFactory) {
        super(1, maxThreads, 3600, keepAliveTimeUnit, taskQueue, threadFactory);
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // ThreadPoolExecutor calls afterExecute even when the task threw, so the entry is removed
        // either way.
        runningTasks.remove(r.toString());
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        runningTasks.put(r.toString(), new WeakReference<>(r));
    }
}

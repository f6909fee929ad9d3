/*
 * Every Future and listener call forwards to the one ResolvableFuture delegate, so get blocks and
 * listeners wait until that delegate is resolved.
 */
package futures;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import U.b_2;
import listenable.ListenableFuture;

/**
 * Stand-in for the futures of CameraX's impl.utils.futures (camera-core, not served): a future
 * that Futures completes, over a ResolvableFuture.
 */
public final class TransformFuture<V> implements b_2<V>, ListenableFuture<V> {

    public final ResolvableFuture<V> delegate = ResolvableFuture.create();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}

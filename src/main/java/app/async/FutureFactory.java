/*
 * Turns a callback-style completer into a future of the camera code's S4.a_2 type.
 * CallbackToFutureAdapter runs the resolver and builds a ListenableFuture, and an anonymous S4.a_2
 * passes each Future and listener call on to it unchanged. So whatever the resolver's completer
 * sets, fails or cancels is exactly what the returned object reports.
 */
package app.async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent's CallbackToFutureAdapter.getFuture under the name the camera code uses
 * (fromResolver); the future is answered as S4.a_2.
 */
public final class FutureFactory {

    private FutureFactory() {
    }

    public static <T> S4.a_2<T> fromResolver(CallbackToFutureAdapter.Resolver<T> resolver) {
        // The resolver is invoked here, on the calling thread, before the wrapper is built.
        ListenableFuture<T> future = CallbackToFutureAdapter.getFuture(resolver);
        return new S4.a_2<T>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Cancelling the wrapper cancels the underlying future, which the resolver's
                // completer can then observe.
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public T get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}

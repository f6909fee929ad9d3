package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import listenable.ListenableFuture;

/**
 * Stand-in for CameraX's impl.utils.futures.Futures (camera-core, not served): immediate futures,
 * wrapping a future, and transforming a future's value on an executor.
 */
public final class Futures {

    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        TransformFuture<V> future = new TransformFuture<>();
        future.delegate.set(value);
        return future;
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable cause) {
        TransformFuture<V> future = new TransformFuture<>();
        future.delegate.setException(cause);
        return future;
    }

    public static <V> ListenableFuture<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> input) {
        TransformFuture<V> future = new TransformFuture<>();
        future.delegate.setFuture(input);
        return future;
    }

    public static TransformFuture transform(com.google.common.util.concurrent.ListenableFuture input, FunctionAdapter function, Executor executor) {
        TransformFuture<Object> output = new TransformFuture<>();
        // A cancelled input fails the output with CancellationException, and cancelling the output
        // leaves the input running; CameraX cancels instead, in both directions.
        input.addListener(() -> {
            try {
                output.delegate.set(function.function.apply(input.get()));
            } catch (ExecutionException e) {
                output.delegate.setException(e.getCause());
            } catch (Throwable t) {
                output.delegate.setException(t);
            }
        }, executor);
        return output;
    }
}

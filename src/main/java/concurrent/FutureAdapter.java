/*
 * Forwards to CallbackToFutureAdapter, giving callers a ListenableFuture that is completed through
 * the resolver's completer.
 */
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent's CallbackToFutureAdapter.getFuture under the name CameraHelper uses.
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    /**
     * The returned future finishes only when the resolver's completer is set, failed or cancelled.
     */
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}

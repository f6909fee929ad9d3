package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private there):
 * the future a completer resolves, over its delegate.
 */
public final class SafeResultFuture {

    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}

package futures;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer with its package-private
 * fields open (attempted = attemptedSetting), as db.SqlExecutionTask reaches them.
 */
public final class ResultCompleter {

    public Object tag;
    public SafeResultFuture future;
    public Object cancellationFuture;
    public boolean attempted;

    public boolean set(Object value) {
        attempted = true;
        SafeResultFuture f = future;
        boolean done = f != null && f.delegate.set(value);
        // The library's Completer also completes its cancellation future here; this stub only
        // drops the reference.
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        attempted = true;
        SafeResultFuture f = future;
        boolean done = f != null && f.delegate.setException(throwable);
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }
}

package tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the Box Content SDK (not served): hands a ResponseFuture's outcome to its listener
 * on the main thread.
 */
public final class CallbackDispatcher {

    public static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private CallbackDispatcher() {
    }

    public void postSuccess(Runnable callback, TaskCompletionSource<Object> task) {
        if (callback != null) {
            handler.post(callback);
        }
    }

    public void postFailure(TaskCompletionSource<Object> task, Exception exception) {
        handler.post(() -> task.trySetException(exception));
    }
}

package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the Box Content SDK (not served): a completion listener of a ResponseFuture, with
 * the task its result goes to and the callback run on success.
 */
public final class ResponseListener {

    public final TaskCompletionSource<Object> task;
    public final Runnable callback;

    public ResponseListener(TaskCompletionSource<Object> task, Runnable callback) {
        this.task = task;
        this.callback = callback;
    }
}

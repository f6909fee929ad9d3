package android.supportv1.v7.widget;

import android.os.Process;

/**
 * R8-merged runnable; kind 24 is Glide's ActiveResources thread body: the wrapped task runs at
 * background priority.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable runnable;

    public DispatchRunnable(int kind, Object owner, Runnable runnable) {
        this.kind = kind;
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}

/*
 * Creates threads in one of three ways, chosen by mode. The no-argument constructor picks mode 2,
 * which falls to the default branch and returns a w2.a_2 thread.
 */
package app.util;

import android.supportv1.v7.widget.DispatchRunnable;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {

    // 0: plain thread, 1: active-resources thread, anything else: worker thread
    public int mode;

    public ThreadFactoryImpl() {
        this(2);
    }

    public ThreadFactoryImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode){
            case 0: {
                return new Thread(runnable);
            }
            case 1: {
                // The runnable is wrapped in a DispatchRunnable built with 24 and this factory,
                // and the thread gets a fixed name.
                return new Thread(new DispatchRunnable(24, this, runnable), "glide-active-resources");

            }
            default:
                return new w2.a_2(runnable);
        }
    }
}

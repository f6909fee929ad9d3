package threads;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the Zendesk SDK (not served): the thread factory of its executor.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final int kind;

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "zendesk-" + this.kind);
    }
}

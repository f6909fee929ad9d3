package S6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation. The Java coroutine classes take and return this type, so the real
 * continuation that launch() hands to create() is wrapped by {@link #of}.
 */
public interface g_2<T> extends Continuation<T> {

    static g_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof Adapter ? (g_2) continuation : new Adapter(continuation);
    }

    /** A real continuation under this name and under the invented Continuation names. */
    final class Adapter implements continuation.Continuation2, coroutine.Continuation2, coroutines.Continuation, app.coroutine.TaskContinuation {
        private final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

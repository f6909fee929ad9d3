package q7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ContextScope: a scope that holds a context.
 */
public final class e_2 implements l7.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

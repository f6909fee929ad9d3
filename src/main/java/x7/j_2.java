package x7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context): b adds a Job when the context has none.
 */
public final class j_2 {
    private j_2() {
    }

    public static q7.e_2 b(CoroutineContext context) {
        return new q7.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}

package suspend;

import continuation.Continuation2;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, created with a Continuation2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2<Object> {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (Continuation2) S6.g_2.of(completion));
    }
}

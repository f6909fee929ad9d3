package lambdas;

import coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, created with a coroutines.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Continuation) S6.g_2.of(completion));
    }
}

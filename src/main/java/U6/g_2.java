package U6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda with its members shortened: a = create, h = invokeSuspend.
 */
public abstract class g_2 extends SuspendLambda implements S6.g_2<Object> {
    public g_2(int arity, S6.g_2 completion) {
        super(arity, completion);
    }

    public abstract S6.g_2 a(Object value, S6.g_2 completion);

    public abstract Object h(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, S6.g_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}

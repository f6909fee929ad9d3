package U6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda with its members shortened: a = create, h = invokeSuspend. It is built
 * the way SuspendLambda is (ContinuationImpl + FunctionBase + SuspendFunction), with a raw
 * FunctionBase, so that the Java subclasses can also implement the raw b7.p_2.
 */
@SuppressWarnings("unchecked")
public abstract class g_2 extends ContinuationImpl implements S6.g_2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public g_2(int arity, S6.g_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract S6.g_2 a(Object value, S6.g_2 completion);

    public abstract Object h(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, S6.g_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}

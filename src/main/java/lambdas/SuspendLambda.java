/*
 * Base for suspend lambdas. It stores the arity that getArity reports and bridges Kotlin's create
 * to an abstract create that takes and returns this code's own Continuation type.
 */
package lambdas;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda, created with a coroutines.Continuation (built like U6.g_2, with a raw
 * FunctionBase).
 */
@SuppressWarnings("unchecked")
public abstract class SuspendLambda extends ContinuationImpl implements Continuation<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The completion goes through S6.g_2.of and is cast to the local Continuation type before
        // the subclass's create is called.
        return create(value, (Continuation) S6.g_2.of(completion));
    }
}

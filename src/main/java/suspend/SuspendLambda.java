/*
 * Base for suspend lambdas built on ContinuationImpl. It keeps the lambda's arity and bridges
 * Kotlin's create(Object, Continuation) to an abstract create that takes a Continuation2.
 * Subclasses implement only the Continuation2 form, and the final override passes the completion
 * through S6.g_2.of before calling it.
 */
package suspend;

import continuation.Continuation2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda, created with a Continuation2 (built like U6.g_2, with a raw FunctionBase).
 */
@SuppressWarnings("unchecked")
public abstract class SuspendLambda extends ContinuationImpl implements Continuation2<Object>, FunctionBase, SuspendFunction {
    /**
     * Fixed at construction and reported by getArity.
     */
    private final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (Continuation2) S6.g_2.of(completion));
    }
}

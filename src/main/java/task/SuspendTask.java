package task;

import coroutine.Continuation2;

/**
 * Kotlin's SuspendLambda as the tasks that name their continuation coroutine.Continuation2 extend
 * it: create takes that name, the rest is suspend.SuspendLambda.
 */
public abstract class SuspendTask extends suspend.SuspendLambda implements Continuation2<Object> {

    public SuspendTask(int arity, Continuation2 completion) {
        super(arity, (continuation.Continuation2) (Object) completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        return (continuation.Continuation2) (Object) create(value, (Continuation2) (Object) completion);
    }
}

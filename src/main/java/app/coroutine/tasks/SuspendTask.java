/*
 * Bridges the crop tasks' continuation type to the coroutine lambda base: the base's create and
 * invokeSuspend pass on to the abstract create and execute that each task implements, casting
 * continuations across the two types.
 */
package app.coroutine.tasks;

import app.coroutine.TaskContinuation;

/**
 * Kotlin's SuspendLambda as the crop tasks extend it: create takes their continuation name,
 * execute is invokeSuspend.
 */
public abstract class SuspendTask extends suspend.SuspendLambda implements TaskContinuation<Object> {

    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, (continuation.Continuation2) (Object) completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    public abstract Object execute(Object result);

    @Override
    public final continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        // The cast through Object holds only if the task's continuation also implements
        // Continuation2.
        return (continuation.Continuation2) (Object) create(value, (TaskContinuation) (Object) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return execute(result);
    }
}

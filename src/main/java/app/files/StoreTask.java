package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of one documents-store job, launched in a view model's scope: run() does the
 * job's database work on the launching dispatcher.
 */
abstract class StoreTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    StoreTask(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    abstract StoreTask copy(Continuation<?> completion);

    abstract void run();

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return copy(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}

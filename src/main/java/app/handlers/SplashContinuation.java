/*
 * Coroutine block that opens the document screen from the splash activity. create copies the block
 * with a new continuation, and invoke builds that copy and runs its body at once with Unit.
 * invokeSuspend passes the incoming result to ErrorHandler.throwOnFailure before calling
 * openDocumentActivity. The arity 2 given to SuspendLambda matches invoke's two arguments.
 */
package app.handlers;

import callbacks.ItemLongClickListener;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import coroutines.Continuation;
import errors.ErrorHandler;
import lambdas.SuspendLambda;
import unit.UnitValue;

public final class SplashContinuation extends SuspendLambda implements ItemLongClickListener {
    public final SplashActivity activity;

    public SplashContinuation(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SplashContinuation lambda = (SplashContinuation) create(coroutineScope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body has no suspension point, so openDocumentActivity has already run when invoke
        // returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorHandler.throwOnFailure(obj);
        int zero = SplashActivity.ZERO;
        this.activity.openDocumentActivity();
        return UnitValue.INSTANCE;
    }
}

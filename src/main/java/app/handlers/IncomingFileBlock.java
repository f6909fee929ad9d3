package app.handlers;

import com.ellaren.pdfreaderver4.activity.SplashActivity;
import coroutines.Continuation;
import errors.ErrorHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lambdas.SuspendLambda;
import unit.UnitValue;

/**
 * The coroutine block that handleIncomingIntent launches on the IO dispatcher: runs
 * SplashPathResolver, which resolves the file the app was started with and goes on to the main
 * thread to open it (LoadPathJob) or the documents screen (OpenDefaultJob).
 */
public final class IncomingFileBlock extends SuspendLambda implements callbacks.ItemLongClickListener {
    public final SplashActivity activity;
    private int label;

    public IncomingFileBlock(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncomingFileBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((IncomingFileBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorHandler.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = new SplashPathResolver(this.activity).invokeSuspend(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}

package app.handlers;

import app.files.FileSearchViewModel;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import coroutines.Continuation;
import errors.ErrorHandler;
import lambdas.SuspendLambda;
import unit.UnitValue;

/**
 * The splash screen's startup block, run on the IO dispatcher when storage access is held: scans
 * the device's documents into the store through the injected FileSearchViewModel, so that the
 * lists are ready when the documents screen opens.
 */
public final class SplashCoroutineBlock extends SuspendLambda implements callbacks.ItemLongClickListener {
    public final SplashActivity activity;

    public SplashCoroutineBlock(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCoroutineBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SplashCoroutineBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorHandler.throwOnFailure(obj);
        ((FileSearchViewModel) this.activity.splashLazy.getValue()).repository.scanFiles();
        return UnitValue.INSTANCE;
    }
}

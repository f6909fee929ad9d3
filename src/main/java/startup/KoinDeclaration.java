package startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The startKoin block of the application: gives Koin the application context and declares the
 * app's modules.
 */
public final class KoinDeclaration {
    public final Context context;

    public KoinDeclaration(Context context, int kind) {
        this.context = context;
    }

    public final Object invoke(Object application) {
        KoinApplication koinApplication = (KoinApplication) application;
        KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(appModules());
        return kotlin.Unit.INSTANCE;
    }

    // The app's module (database, repository and view models) is added here once it exists.
    private static List<Module> appModules() {
        return new ArrayList<>();
    }
}

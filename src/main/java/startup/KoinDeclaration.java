package startup;

import app.handlers.ActionConfigLambda;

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
        KoinApplication koinApplication = ((C7.a_2) application).b;
        KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(appModules());
        return kotlin.Unit.INSTANCE;
    }

    // The app's module: the database, the repository and the view models (ActionConfigLambda 27).
    private static List<Module> appModules() {
        I7.a_2 declaration = new I7.a_2();
        new ActionConfigLambda(27).invoke(declaration);
        List<Module> modules = new ArrayList<>();
        modules.add(declaration.toModule());
        return modules;
    }
}

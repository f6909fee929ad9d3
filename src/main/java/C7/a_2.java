package C7;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * A KoinApplication as PdfApplication starts it: a is its Koin; a() creates the eager instances,
 * the last step of startKoin. D7.a_2 only holds the started Koin, so a() also registers the
 * application with Koin's GlobalContext, where koin-android looks it up.
 */
public final class a_2 {
    public final KoinApplication b;
    public final Koin a;

    public a_2(KoinApplication koinApplication) {
        this.b = koinApplication;
        this.a = koinApplication.getKoin();
    }

    public final KoinApplication a() {
        GlobalContext.INSTANCE.register(this.b);
        return this.b.createEagerInstances();
    }
}

package di;

import qualifiers.Qualifier;

/**
 * The app's Koin module: its definitions take no qualifier.
 */
public final class AppModule {
    public static final Qualifier qualifier = null;

    private AppModule() {
    }
}

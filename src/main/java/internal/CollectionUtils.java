package internal;

import android.app.Application;

import scope.ScopeInstance;

/**
 * koin-android's androidApplication(): the Application that startKoin was given.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Application getApplication(ScopeInstance scope) {
        return scope.scope.get(Application.class);
    }
}

/*
 * Builds an AuthorizationStore or an IdentityManager from one dependency, selected by variant;
 * each get() creates a new object and throws NullPointerException at getClass() if owner is null.
 */
package app.injection;

import android.content.Context;

import javax.inject.Provider;

import zendesk.core.M0_2;

public final class PreferencesProvider implements Provider {
    private final InterceptorProvider owner;

    private final Provider dependency;
    private final int variant;

    public PreferencesProvider(InterceptorProvider owner,
                               Provider dependency,
                               int variant) {
        this.variant = variant;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        final InterceptorProvider owner = this.owner;
        Provider dependency = this.dependency;
        switch (variant) {
            default: {
                // Variant 1 path: the dependency must yield an Android Context. Mode 0 is
                // Context.MODE_PRIVATE, so the preferences file is private to the calling app.
                Context context = (Context) dependency.get();
                owner.getClass();
                context.getSharedPreferences("zendesk-authorization", 0);
                AuthorizationStore authorizationStore = new AuthorizationStore();
                return authorizationStore;
            }
            case 0: {
                // Variant 0 path: the dependency's value must be an M0_2 at runtime, since its
                // field a is read through that cast; otherwise ClassCastException is thrown.
                zendesk.core.G_2 coreConfig = (zendesk.core.G_2) dependency.get();
                owner.getClass();
                zendesk.core.i_2 coreStorage = ((M0_2) coreConfig).a;
                IdentityManager identityManager = new IdentityManager();
                return identityManager;
            }
        }

    }
}

/*
 * Builds a DismissListener or a TokenSource depending on variant, using an Object-typed context
 * that each branch casts to the type it needs.
 */
package app.injection;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    private final int variant;
    private final Object context;
    private final Provider dependency;

    public ContextProvider(Object context, Provider dependency, int variant) {
        this.variant = variant;
        this.context = context;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider dependency = this.dependency;
        Object context = this.context;
        switch (variant) {
            default: {
                // Variant 1, and any value other than 0: context must be a SettingsModule and the
                // dependency must yield an Android Context, or the casts throw ClassCastException.
                SettingsModule settings = (SettingsModule) context;
                Context androidContext = (Context) dependency.get();
                settings.getClass();
                DismissListener dismissListener = new DismissListener();
                // "activity" is the system service name for ActivityManager, the same value as
                // Context.ACTIVITY_SERVICE.
                ActivityManager systemService = (ActivityManager) androidContext.getSystemService("activity");
                return dismissListener;
            }
            case 0: {
                // Variant 0: context must be an InterceptorProvider, and the dependency must yield
                // a TokenService.
                InterceptorProvider owner = (InterceptorProvider) context;
                TokenService tokenService = (TokenService) dependency.get();
                owner.getClass();
                return new TokenSource();
            }
        }
    }
}

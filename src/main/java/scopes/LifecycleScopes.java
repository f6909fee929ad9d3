package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

/**
 * lifecycleScope under the name that BaseActivity2 uses.
 */
public final class LifecycleScopes {

    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return Q.c_2.i(owner);
    }
}

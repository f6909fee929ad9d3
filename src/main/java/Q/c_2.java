/*
 * Returns the coroutine scope tied to a lifecycle owner, cast to the concrete implementation type
 * the callers expect.
 */
package Q;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * LifecycleOwnerKt under its minified name: i = lifecycleScope.
 */
public final class c_2 {

    public static LifecycleCoroutineScopeImpl i(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

package app.util;

import app.core.LazyValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's lazy and launch (the same as i5.I_2's u and t), under the name the tools and crop
 * screens use.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** lazy(initializer) */
    public static LazyValue lazyOf(Function0 initializer) {
        return i5.I_2.u(initializer);
    }

    /** launch$default(scope, context, block, mask) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return i5.I_2.t(scope, context, block, mask);
    }
}

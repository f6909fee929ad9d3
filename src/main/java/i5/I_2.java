/*
 * Static forwarders to Kotlin runtime helpers: null and equality checks from
 * kotlin.jvm.internal.Intrinsics, a coroutine launcher that fills in defaulted arguments, and two
 * lazy factories that both build a P6.i_2 from an initializer.
 */
package i5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's Intrinsics checks together with lazy() and launch(), under their shortened names.
 */
@SuppressWarnings("unchecked")
public final class I_2 {
    /**
     * No instances, since every member is static.
     */
    private I_2() {
    }

    /** checkNotNullParameter */
    public static void k(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void j(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void B(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull */
    public static void h(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * launch$default: bit 1 of mask leaves the context out, bit 2 the start (always the default).
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Either the mask bit or a null context falls back to the empty context. For example, mask
        // 3, or mask 2 with a null context, both launch with EmptyCoroutineContext, while mask 2
        // with a real context keeps it.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start argument is never taken from the caller, so bit 2 of mask changes nothing.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** lazy(SYNCHRONIZED, initializer) */
    public static P6.i_2 u(Function0 initializer) {
        return new P6.i_2(initializer);
    }

    /** lazy(initializer) */
    public static P6.i_2 v(Function0 initializer) {
        return new P6.i_2(initializer);
    }
}

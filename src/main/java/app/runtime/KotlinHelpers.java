/*
 * Static forwards to the Kotlin runtime's null checks, equality test and uninitialized-property
 * error, plus factories for a lazy holder and a coroutine launch. Nothing is stored, and
 * subclasses reach these statics through inheritance, so each alias class runs this same code.
 */
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's Intrinsics checks, lazy() and launch() under their readable names. The other invented
 * names of the same helpers (support.Checks, runtime.Intrinsics, util.Intrinsics, ...) extend this
 * class and so share its static members.
 */
@SuppressWarnings("unchecked")
public class KotlinHelpers {
    /**
     * Protected so that alias subclasses can extend the class; it has no instance state.
     */
    protected KotlinHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This method and checkParameter behave exactly like checkNotNullParameter: a null value
     * throws, and the message names the parameter.
     */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Same as the method above; both always throw, so code after a call is never reached.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static P6.i_2 lazy(Function0 initializer) {
        return new P6.i_2(initializer);
    }

    /**
     * mask is handed on untouched as the last argument and is not read here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return i5.I_2.t(scope, context, block, mask);
    }
}

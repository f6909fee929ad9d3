/*
 * Converts a Java Class into its Kotlin KClass for callers that use Kotlin reflection types.
 */
package app.util.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass.
 */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

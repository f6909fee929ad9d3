/*
 * Static wrapper that returns Kotlin's KClass for a Java class through
 * kotlin.jvm.internal.Reflection.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

package util;

/**
 * Kotlin's Intrinsics checks (and lazy/launch): the same helpers as app.runtime.KotlinHelpers.
 */
public final class KotlinSupport extends app.runtime.KotlinHelpers {
    private KotlinSupport() {
    }
}

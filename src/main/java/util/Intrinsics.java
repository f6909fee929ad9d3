package util;

/**
 * Kotlin's Intrinsics checks (and lazy/launch): the same helpers as app.runtime.KotlinHelpers.
 */
public final class Intrinsics extends app.runtime.KotlinHelpers {
    private Intrinsics() {
    }
}

package i5;

/**
 * Kotlin's Intrinsics checks: the same helpers as app.runtime.KotlinHelpers.
 */
public final class Intrinsics extends app.runtime.KotlinHelpers {
    private Intrinsics() {
    }
}

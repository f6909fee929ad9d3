package support;

/**
 * Kotlin's Intrinsics checks (and lazy/launch): the same helpers as app.runtime.KotlinHelpers.
 */
public final class Checks extends app.runtime.KotlinHelpers {
    private Checks() {
    }
}

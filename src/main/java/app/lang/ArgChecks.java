package app.lang;

/**
 * Kotlin's Intrinsics checks (and lazy/launch): the same helpers as app.runtime.KotlinHelpers.
 */
public final class ArgChecks extends app.runtime.KotlinHelpers {
    private ArgChecks() {
    }
}

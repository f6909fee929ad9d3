package lang;

/**
 * Kotlin's Intrinsics checks (and lazy/launch): the same helpers as app.runtime.KotlinHelpers.
 */
public final class LangUtils extends app.runtime.KotlinHelpers {
    private LangUtils() {
    }
}

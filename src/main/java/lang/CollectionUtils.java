package lang;

/**
 * Kotlin's list builders: the same as app.util.CollectionUtils.
 */
public final class CollectionUtils extends app.util.CollectionUtils {
    private CollectionUtils() {
    }
}

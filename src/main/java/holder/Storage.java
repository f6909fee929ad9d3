package holder;

/**
 * Kotlin's Lazy.
 */
public interface Storage<T> extends kotlin.Lazy<T> {
}

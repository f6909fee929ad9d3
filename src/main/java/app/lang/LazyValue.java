package app.lang;

/**
 * Kotlin's Lazy.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}

package app.core;

/**
 * Kotlin's Lazy.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}

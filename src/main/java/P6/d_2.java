package P6;

/**
 * Kotlin's Lazy.
 */
public interface d_2<T> extends kotlin.Lazy<T> {
}

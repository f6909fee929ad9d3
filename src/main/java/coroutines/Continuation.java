package coroutines;

/**
 * Kotlin's Continuation (the same as S6.g_2).
 */
public interface Continuation<T> extends S6.g_2<T> {
}

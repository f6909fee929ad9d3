package app.coroutine;

/**
 * Kotlin's Continuation (the same as S6.g_2), under the name the crop tasks use.
 */
public interface TaskContinuation<T> extends S6.g_2<T> {
}

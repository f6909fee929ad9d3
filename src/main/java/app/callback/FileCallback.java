package app.callback;

/**
 * Kotlin's Function1.
 */
public interface FileCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

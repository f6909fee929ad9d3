package callback;

/**
 * Kotlin's Function0.
 */
public interface DialogCallback<R> extends kotlin.jvm.functions.Function0<R> {
}

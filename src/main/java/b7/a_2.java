package b7;

/**
 * Kotlin's Function0; also each invented Function0 name, so an implementation fits all of them.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, callback.DialogCallback<R>, callbacks.DialogCallback<R>,
        app.callbacks.DialogCallback<R>, app.handlers.DialogCallback<R> {
}

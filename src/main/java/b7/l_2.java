package b7;

/**
 * Kotlin's Function1; also each invented Function1 name, so an implementation fits all of them.
 */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, callback.FileCallback<P, R>, callbacks.FileCallback<P, R>,
        app.callback.FileCallback<P, R>, app.callbacks.FileCallback<P, R>, app.functions.FileCallback<P, R> {
}

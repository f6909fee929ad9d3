package b7;

/**
 * Kotlin's Function2; also each invented Function2 name, so an implementation fits all of them.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, callback.ItemLongClickListener<P1, P2, R>,
        callbacks.ItemLongClickListener<P1, P2, R>, callbacks.BiCallback<P1, P2, R>,
        app.callback.ItemLongClickListener<P1, P2, R>, app.callbacks.ItemLongClickListener<P1, P2, R>,
        app.functions.ItemLongClickListener<P1, P2, R>, function.ItemLongClickListener<P1, P2, R> {
}

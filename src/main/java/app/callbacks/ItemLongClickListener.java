package app.callbacks;

/**
 * Kotlin's Function2.
 */
public interface ItemLongClickListener<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

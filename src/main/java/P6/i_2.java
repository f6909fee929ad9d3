package P6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value (Kotlin's synchronized lazy), under every name the callers give a Lazy.
 */
public final class i_2<T> implements d_2<T>, core.LazyValue<T>, app.core.LazyValue<T>, app.lang.LazyValue<T>,
        lazy.LazyValue<T>, holder.Storage<T> {
    private final kotlin.Lazy<T> lazy;

    public i_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

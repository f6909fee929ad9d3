package S4;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture under a minified name.
 */
public interface a_2<V> extends ListenableFuture<V> {
}

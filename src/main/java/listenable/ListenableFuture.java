package listenable;

/**
 * Guava's ListenableFuture under the readable name CameraHelper and the CameraX stand-ins use.
 */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

package U;

/**
 * Guava's ListenableFuture under a second minified name (CameraBindTask); S4.a_2 is the first.
 */
public interface b_2<V> extends S4.a_2<V> {
}

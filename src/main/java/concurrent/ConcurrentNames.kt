package concurrent

/** Guava's ListenableFuture under this package's name (the futures.Futures stand-in returns it). */
typealias ListenableFuture<V> = listenable.ListenableFuture<V>

package coroutine

import concurrent.ListenableFuture

/** The ready-made futures that the merged AppHelper gives (CameraX-style immediate futures). */
interface CoroutineCallbacks {
    fun createNullFuture(): ListenableFuture<*>

    fun createEmptyFuture(): ListenableFuture<*>
}

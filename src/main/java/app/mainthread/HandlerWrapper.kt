package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * kotlinx-coroutines-android's main-thread HandlerContext (internal there) as MainThreadHandler
 * builds it: the coroutine dispatcher over the given main Handler.
 */
class HandlerWrapper(val handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}

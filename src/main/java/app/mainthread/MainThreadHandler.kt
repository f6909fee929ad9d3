/*
 * Creates a Handler on a given looper whose messages are asynchronous where the platform allows
 * it. On API 28 and later createMainHandler calls the public Handler.createAsync factory by
 * reflection. Below that it looks up the hidden Looper, Callback, boolean constructor, and falls
 * back to an ordinary synchronous Handler when that constructor is absent.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread wrapper once; any failure is swallowed.
        runCatching { HandlerWrapper(createMainHandler(Looper.getMainLooper())) }
            .getOrNull()
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                } catch (e: NoSuchMethodException) {
                    // This return leaves createMainHandler directly, skipping the newInstance call
                    // below.
                    return Handler(looper)
                }
            // true sets the async flag; with a null callback, messages go to the Handler's own
            // dispatch.
            constructor.newInstance(looper, null, true)
        }
    }
}

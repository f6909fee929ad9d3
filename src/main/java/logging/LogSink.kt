package logging

import java.util.logging.Level

/**
 * The log targets of the merged helpers: NotificationHelper logs by priority (log), AppHelper by
 * java.util.logging level (logMessage, logError). Each helper implements its own form; the other
 * forms log nothing.
 */
interface LogSink {
    fun log(level: Int, value: Any?) {}

    fun logMessage(level: Level, message: String) {}

    fun logError(level: Level, message: String, throwable: Throwable) {}
}

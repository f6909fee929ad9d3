package transform

/** androidx.arch.core.util.Function (apply) under the readable name NotificationHelper implements. */
typealias Transformer = androidx.arch.core.util.Function<Any?, Any?>

package callbacks

/** The pooled item that BitmapCallbacks.shouldHandle and onPoolChanged are given (not identified). */
interface Flushable

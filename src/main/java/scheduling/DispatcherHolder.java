/*
 * Keeps one shared BackgroundDispatcher instance in a static field.
 */
package scheduling;

import dispatch.BackgroundDispatcher;

/**
 * Holds Dispatchers.Default.
 */
public final class DispatcherHolder {
    /**
     * Created once, when the class is loaded.
     */
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
}

package A7;

import org.greenrobot.eventbus.EventBusException;

/**
 * greenrobot EventBus's EventBusException under its minified name.
 */
public final class g_2 extends EventBusException {
    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}

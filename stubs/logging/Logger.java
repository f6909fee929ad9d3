package logging;

import android.util.Log;

/**
 * Stand-in for the Zendesk SDK (not served): its logger (Logger.d).
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        Log.d("Zendesk", message);
    }
}

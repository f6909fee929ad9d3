package logging;

import android.util.Log;

/**
 * Stand-in for Lottie's Logger.warning, which network.HttpErrorReader reports through.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}

package errors;

import androidx.startup.StartupException;

/** App Startup's StartupException under the name app.startup.AppInitializer throws. */
public final class InitializerException extends StartupException {

    public InitializerException(Throwable cause) {
        super(cause);
    }
}

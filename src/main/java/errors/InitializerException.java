package errors;

/**
 * What app.startup.AppInitializer throws, in the place of App Startup's StartupException (that
 * class is final, so no name can extend it): a RuntimeException around the cause.
 */
public final class InitializerException extends RuntimeException {

    public InitializerException(Throwable cause) {
        super(cause);
    }
}

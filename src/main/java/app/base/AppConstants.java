package app.base;

/**
 * Constants of the app's base layer; VERSION is read, unused, by DialogDismissCallback and
 * ResultForwarder (where the compiled code touched a static of this class).
 */
public final class AppConstants {
    public static final int VERSION = 1;
}

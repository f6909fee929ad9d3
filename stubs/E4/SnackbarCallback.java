package E4;

/**
 * Stand-in for Material's package-private SnackbarManager.Callback: show, and dismiss with an event.
 */
public interface SnackbarCallback {

    void show();

    void dismiss(int event);
}

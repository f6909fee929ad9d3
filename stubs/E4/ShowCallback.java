package E4;

/**
 * Stand-in for Material's Snackbar.Callback (shown / dismissed), the type SnackbarUtils takes.
 */
public class ShowCallback {

    public void onShown(Snackbar snackbar) {
    }

    public void onDismissed(Snackbar snackbar, int event) {
    }
}

package handlers;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import app.ui.dialog.RatingDialog;

/**
 * What the rating dialog needs to finish: the dialog itself, the home screen, whether the
 * drawer's rate item is hidden once rated (opened from the drawer) and whether the app exits
 * afterwards (opened from a back press).
 */
public final class RatingState {
    public final RatingDialog dialog;
    public final boolean hideFunction;
    public final DocumentActivity activity;
    public final boolean exitApp;

    public RatingState(RatingDialog dialog, boolean hideFunction, DocumentActivity activity, boolean exitApp) {
        this.dialog = dialog;
        this.hideFunction = hideFunction;
        this.activity = activity;
        this.exitApp = exitApp;
    }
}

package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen helpers of the save steps.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Closes the keyboard that the file-name input left open before the save starts.
     */
    public static void prepareSave(Object screen) {
        Activity activity = (Activity) screen;
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

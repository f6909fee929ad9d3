/*
 * scopeOf and getLifecycleScope make the same call and can be used interchangeably; hideKeyboard
 * works from whatever view has focus in the activity.
 */
package app.lifecycle;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

/**
 * Merged statics: lifecycleScope (scopeOf, getLifecycleScope), and hiding the soft keyboard of an
 * activity.
 */
public final class LifecycleScopes {

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return Q.c_2.i(owner);
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return Q.c_2.i(owner);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new View of the activity supplies the token, so the call
            // below never dereferences null.
            view = new View(activity);
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flag 0 adds no extra conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

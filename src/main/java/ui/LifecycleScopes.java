package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * setup: a touch on any view of the tree that is not a text field hides the soft keyboard.
 */
public final class LifecycleScopes {

    public static void setup(View view, Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                app.lifecycle.LifecycleScopes.hideKeyboard(activity);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setup(group.getChildAt(i), activity);
            }
        }
    }
}

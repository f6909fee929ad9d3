package keyboard;

import android.view.View;

/**
 * The soft keyboard controller of a view (androidx.core SoftwareKeyboardControllerCompat, which
 * core 1.6 lacks): the view the window insets controllers are built for.
 */
public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}

package z0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller for API 20 and up (WindowInsetsControllerCompat.Impl20).
 */
public final class I0_2 extends app.util2.e_2 {

    public I0_2(Window window, b2.c_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

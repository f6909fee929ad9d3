package z0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller for API 23 and up (WindowInsetsControllerCompat.Impl23).
 */
public final class J0_2 extends app.util2.e_2 {

    public J0_2(Window window, b2.c_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

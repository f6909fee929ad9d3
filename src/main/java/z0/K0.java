package z0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller for API 26 and up (WindowInsetsControllerCompat.Impl26).
 */
public final class K0 extends app.util2.e_2 {

    public K0(Window window, b2.c_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

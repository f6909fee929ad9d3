package z0;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller from API 30 on (WindowInsetsControllerCompat.Impl30); the caller
 * sets d, the window, after construction.
 */
public final class M0_2 extends app.util2.e_2 {
    public Window d;

    public M0_2(WindowInsetsController insetsController, b2.c_2 keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}

package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

/**
 * The system bars controller from API 30 on (WindowInsetsControllerCompat.Impl30); the caller
 * sets window after construction.
 */
public final class InsetsControllerApi30 extends bars.SystemBarsController {
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, KeyboardController keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}

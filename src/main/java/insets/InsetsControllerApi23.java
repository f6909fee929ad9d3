package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

/**
 * The system bars controller for API 23 and up (WindowInsetsControllerCompat.Impl23).
 */
public final class InsetsControllerApi23 extends bars.SystemBarsController {

    public InsetsControllerApi23(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

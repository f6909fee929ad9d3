package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

/**
 * The system bars controller for API 20 and up (WindowInsetsControllerCompat.Impl20).
 */
public final class InsetsControllerApi20 extends bars.SystemBarsController {

    public InsetsControllerApi20(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

/**
 * The system bars controller for API 26 and up (WindowInsetsControllerCompat.Impl26).
 */
public final class InsetsControllerApi26 extends bars.SystemBarsController {

    public InsetsControllerApi26(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

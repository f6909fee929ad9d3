package b2;

import android.view.View;

/**
 * The soft keyboard controller of a view under its minified name.
 */
public final class c_2 extends keyboard.KeyboardController {

    public c_2(View view) {
        super(view);
    }
}

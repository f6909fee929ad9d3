package D;

import android.content.Context;

/**
 * AppCompat's ListPopupWindow under its minified name.
 */
public class A0_2 extends androidx.appcompat.widget.ListPopupWindow {
    public A0_2(Context context) {
        super(context);
    }
}

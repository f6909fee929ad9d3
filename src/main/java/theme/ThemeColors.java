package theme;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * The status bar colour of a context's theme (android:statusBarColor).
 */
public final class ThemeColors {

    public static int getStatusBarColor(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
        int color = attributes.getColor(0, 0);
        attributes.recycle();
        return color;
    }
}

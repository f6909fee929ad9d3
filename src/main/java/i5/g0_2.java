package i5;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The app's file opener and single-click listener under their shortened names (c =
 * setOnSingleClickListener, d = openFile); see lang.FileOpener.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void c(View view, Function1 action) {
        lang.FileOpener.setOnSingleClickListener(view, action);
    }

    public static void d(Activity activity, Context context, String path) {
        lang.FileOpener.openFile(activity, context, path);
    }
}

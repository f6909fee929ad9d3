package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The app's API-23 outline under this minified name: x clears a view's foreground.
 */
public final class a_2 {

    private a_2() {
    }

    public static void x(View view) {
        view.setForeground(null);
    }
}

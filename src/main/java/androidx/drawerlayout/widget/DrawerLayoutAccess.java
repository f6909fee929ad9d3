package androidx.drawerlayout.widget;

import android.view.View;

/**
 * DrawerLayout's package-private lookups (findDrawerWithGravity, gravityToString) that the home
 * screen's drawer button uses, as R8 left them inlined under short names.
 */
public final class DrawerLayoutAccess {
    public static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    public static String gravityToString(int gravity) {
        return DrawerLayout.gravityToString(gravity);
    }
}

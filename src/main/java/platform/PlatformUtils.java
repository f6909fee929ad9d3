/*
 * Static helpers: one forwards to WindowCompat to set whether the window's decor fits the system
 * windows, the other checks a set of permissions.
 */
package platform;

import android.content.Context;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * Merged statics: WindowCompat.setDecorFitsSystemWindows, and whether every one of the given
 * permissions is granted.
 */
public final class PlatformUtils {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // Any result other than 0 (PERMISSION_GRANTED) ends the loop with false; an empty
            // permission list returns true.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}

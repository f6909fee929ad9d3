package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission under the name the splash screen uses.
 */
public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

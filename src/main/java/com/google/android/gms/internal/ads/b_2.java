package com.google.android.gms.internal.ads;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/**
 * ShortcutManagerCompat's pin request from API 26 (R8 outlined it here; not an ads class):
 * {@code x} is ShortcutManager.requestPinShortcut(info, null).
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean x(ShortcutManager manager, ShortcutInfo info) {
        return manager.requestPinShortcut(info, null);
    }
}

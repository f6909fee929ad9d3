package com.google.android.gms.internal.base;

import android.os.Build;

/**
 * Stand-in for play-services-base's zan (not served with zao beside it): whether the device runs Android 13 (T) or later.
 */
public final class zan {

    private zan() {
    }

    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

/**
 * The package-private parts of AndroidX IconCompat that ShortcutManagerCompat's broadcast path
 * (inlined in FileListFragment) reads: the icon's object and the legacy adaptive-icon bitmap.
 */
public final class IconCompatAccess {
    private IconCompatAccess() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static Bitmap legacyIcon(Bitmap adaptive, boolean addShadow) {
        return IconCompat.createLegacyIconFromAdaptiveIcon(adaptive, addShadow);
    }
}

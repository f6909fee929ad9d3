package com.google.android.gms.internal.ads;

import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's API-24 locale helper under this minified name: l gives a locale list's first locale.
 */
public final class d_2 {

    private d_2() {
    }

    public static Locale l(LocaleList locales) {
        return locales.get(0);
    }
}

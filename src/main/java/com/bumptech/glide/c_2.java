package com.bumptech.glide;

import android.content.SharedPreferences;

/**
 * The app's preferences: i is the SharedPreferences that PdfApplication sets at start; the
 * others read and write one key in it.
 */
public class c_2 {
    public static SharedPreferences i;

    public static boolean j(String key) {
        return i.getBoolean(key, false);
    }

    public static String k(String key) {
        return i.getString(key, "");
    }

    public static void t(String key, boolean value) {
        i.edit().putBoolean(key, value).apply();
    }

    public static void u(int value, String key) {
        i.edit().putInt(key, value).apply();
    }

    public static void w(String key, String value) {
        i.edit().putString(key, value).apply();
    }
}

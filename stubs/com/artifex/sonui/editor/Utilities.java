// Stand-in for the Artifex SmartOffice SDK's editor Utilities (not served here): a message dialog
// and string preferences.
package com.artifex.sonui.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public final class Utilities {
    private Utilities() {
    }

    public static void showMessage(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static Object getPreferencesObject(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getStringPreference(Object prefs, String key, String defaultValue) {
        return ((SharedPreferences) prefs).getString(key, defaultValue);
    }

    public static void setStringPreference(Object prefs, String key, String value) {
        ((SharedPreferences) prefs).edit().putString(key, value).apply();
    }
}

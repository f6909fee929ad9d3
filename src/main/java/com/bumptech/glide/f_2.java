package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Merged statics: g = ViewBindings.findChildViewById with the id first, d = a not-null check,
 * j = the display name of a content Uri.
 */
public final class f_2 {

    public static <T extends View> T g(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T d(T arg, String message) {
        return Objects.requireNonNull(arg, message);
    }

    public static String j(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}

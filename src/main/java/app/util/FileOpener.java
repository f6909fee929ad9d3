package app.util;

import android.app.Activity;
import android.content.Context;

/**
 * The app's file opener under this name; see lang.FileOpener.
 */
public final class FileOpener {
    private FileOpener() {
    }

    public static void open(Activity activity, Context context, String path) {
        lang.FileOpener.openFile(activity, context, path);
    }
}

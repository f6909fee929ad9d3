package app.nav.params;

import android.content.Context;

import scan.ScanCallback;

/**
 * Media scan of one path (the same as DialogHolder.scanFile).
 */
public final class FileSyncHelper {
    private FileSyncHelper() {
    }

    public static void sync(Context context, String path, ScanCallback cb) {
        DialogHolder.scanFile(context, path, cb);
    }
}

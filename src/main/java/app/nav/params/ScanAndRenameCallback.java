/*
 * Second step of a rename: once the old path has been scanned, it scans the renamed file's path
 * and hands both callbacks to a RenameSuccessCallback, which ends the chain.
 */
package app.nav.params;

import app.callbacks.MultiCallback;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import rename.RenameResultHandler;
import scan.ResultCallback;
import scan.ScanCallback;

public final class ScanAndRenameCallback
        implements ScanCallback {
    public final Context context;
    public final File file;
    public final ResultCallback scanCallback;
    public final ResultCallback renameCallback;

    public ScanAndRenameCallback(Activity activity, File file, MultiCallback multiCallback, RenameResultHandler resultHandler) {
        this.context = activity;
        this.file = file;
        this.scanCallback = multiCallback;
        this.renameCallback = resultHandler;
    }

    @Override
    public final void onScanned() {
        String[] fileTypes = DialogHolder.fileTypes;
        File file = this.file;
        String path = file.getPath();
        // scanCallback receives the new path and renameCallback receives SUCCESS, in that order,
        // once this second scan reports back.
        RenameSuccessCallback renameSuccessCallback = new RenameSuccessCallback(this.scanCallback, file, this.renameCallback);
        DialogHolder.scanFile(this.context, path, renameSuccessCallback);
    }
}

/*
 * Last step of a rename: once the new path has been scanned, it passes that path to the first
 * callback and then SUCCESS to the second.
 */
package app.nav.params;

import java.io.File;

import scan.ResultCallback;
import scan.ScanCallback;

public final class RenameSuccessCallback
        implements ScanCallback {
    public final ResultCallback failCallback;
    public final File file;
    public final ResultCallback successCallback;

    public RenameSuccessCallback(ResultCallback failCallback, File file, ResultCallback successCallback) {
        this.failCallback = failCallback;
        this.file = file;
        this.successCallback = successCallback;
    }

    @Override
    public final void onScanned() {
        String path = this.file.getPath();
        // The path goes out before SUCCESS is reported.
        this.failCallback.onResult(path);
        RenameResult renameResult = RenameResult.SUCCESS;
        this.successCallback.onResult(renameResult);
    }
}

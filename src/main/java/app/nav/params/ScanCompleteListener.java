/*
 * Adapts a media-scanner completion to ScanCallback.onScanned and ignores the scanned path and
 * Uri; with a null callback the completion is dropped.
 */
package app.nav.params;

import android.media.MediaScannerConnection;
import android.net.Uri;

import scan.ScanCallback;

public final class ScanCompleteListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanCallback callback;

    public ScanCompleteListener(ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onScanCompleted(String string, Uri uri) {
        ScanCallback callback = this.callback;
        if (callback == null) return;
        callback.onScanned();
    }
}

package app.nav.params;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.base.ResultForwarder;

public final class DeleteOnScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final b7.l_2 listener;

    public DeleteOnScanListener(Context context, ResultForwarder resultForwarder) {
        this.context = context;
        this.listener = resultForwarder;
    }

    /**
     * Reports TRUE only when the scan returned a Uri and the delete removed at least one row. A return
     * of 0 rows counts as FALSE, and a null Uri reports FALSE.
     */
    @Override
    public final void onScanCompleted(String string, Uri uri) {
        Context context = this.context;
        b7.l_2 fileCallback = this.listener;
        fileCallback.invoke(uri != null && context.getContentResolver().delete(uri, null, null) > 0 ? Boolean.TRUE : Boolean.FALSE);
    }
}

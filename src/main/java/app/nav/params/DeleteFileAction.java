/*
 * Deletes the file behind a FileModel, reports through a ResultForwarder wrapping the listener
 * whether that worked, and closes the shared two-button dialog.
 */
package app.nav.params;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;

import app.base.ResultForwarder;
import app.filelist2.FileModelHandler;

import com.ellaren.pdfreaderver4.model.FileModel;

import java.io.File;

public final class DeleteFileAction implements b7.a_2 {
    public final FileModel file;
    public final Context context;
    public final b7.l_2 listener;

    public DeleteFileAction(FileModel fileModel, Context context, FileModelHandler fileModelHandler) {
        this.file = fileModel;
        this.context = context;
        this.listener = fileModelHandler;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        FileModel fileModel = this.file;
        if (fileModel != null) {
            String path = fileModel.getPath();
            if (path != null) {
                ResultForwarder resultForwarder = new ResultForwarder(3, this.listener);
                // Up to API 29 the file is deleted directly, the result is reported at once, and
                // the path is then rescanned with no callback. Later versions first scan the path
                // as a PDF, and DeleteOnScanListener deletes it through the content resolver using
                // the returned Uri.
                if (Build.VERSION.SDK_INT <= 29) {
                    resultForwarder.invoke(new File(path).delete());
                    DialogHolder.scanFile(context, path, null);
                } else {
                    MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"application/pdf"},
                            new DeleteOnScanListener(context, resultForwarder));
                }
            }
        }
        // The dialog is dismissed even when the model or its path is null.
        Dialog dialog = DialogHolder.twoButtonDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return P6.l_2.a;
    }
}

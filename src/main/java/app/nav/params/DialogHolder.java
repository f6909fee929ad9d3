package app.nav.params;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.ellaren.pdfreaderver4.R;

import app.ui.dialog.NativeAdDialog;
import app.ui.dialog.TwoButtonDialog;

import scan.ScanCallback;

/**
 * The dialogs of the file list that their actions dismiss later (details, rename, delete), the
 * media scan of a created, renamed or deleted file, and the icon of a file type.
 */
public final class DialogHolder {
    /** The file types the documents screen lists (the file_type column). */
    public static final String[] tags = {"pdf", "word", "excel", "powerpoint", "txt"};
    public static final String[] VALUES = tags;
    public static final String[] fileTypes = tags;
    public static final String[] permissions = tags;

    /** The file-details dialog. */
    public static Dialog loadingDialog;
    /** The rename dialog. */
    public static NativeAdDialog nativeAdDialog;
    /** The delete confirmation. */
    public static TwoButtonDialog twoButtonDialog;

    private DialogHolder() {
    }

    /**
     * Asks the media scanner to index path; cb, when given, hears when it is done.
     */
    public static void scanFile(Context context, String path, ScanCallback cb) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new ScanCompleteListener(cb));
    }

    /** A newly written file is announced the same way. */
    public static void notifyCreated(Context context, String path, ScanCallback cb) {
        scanFile(context, path, cb);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** The drawable that stands for a file of this file_type. */
    public static int getIconRes(String fileType) {
        if (fileType == null) {
            return R.drawable.ic_file;
        }
        switch (fileType) {
            case "pdf":
                return R.drawable.ic_pdf_thumbnail;
            case "word":
                return R.drawable.ic_file_word;
            case "excel":
                return R.drawable.ic_file_excel;
            case "powerpoint":
            case "pptx":
                return R.drawable.ic_file_pptx;
            default:
                return R.drawable.ic_file;
        }
    }

    public static int fromFileType(String fileType) {
        return getIconRes(fileType);
    }
}

/*
 * Dialog click handler whose onClick takes no action on the dialog or the pressed button. Kind
 * only decides which class's default constant is read.
 */
package app.handlers;

import android.content.DialogInterface;

import app.base.PdfScanActivity;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

/** No-op dialog click listener for DocumentActivity (kind 0) and PdfScanActivity (other kinds). */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the DocumentActivity constant, and any other value selects the PdfScanActivity
     * one. The result is the same for every kind.
     */
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog,
            int which) {
        switch (kind) {
            case 0:
                // DocumentActivity
                int pos = DocumentActivity.DEFAULT_TAB_INDEX;
                return;
            default:
                // PdfScanActivity
                int mode = PdfScanActivity.DEFAULT_MODE;
                return;
        }
    }
}

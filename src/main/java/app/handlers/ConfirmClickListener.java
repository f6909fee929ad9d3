package app.handlers;

import android.content.DialogInterface;

import app.base.PdfScanActivity;

/**
 * Button of the scan screens' dialogs: kind 1 runs the confirmed action (a Function0), kind 2
 * cancels an export waiting on the overwrite question (the activity's loading ends), kind 3 answers
 * the leave question with true (a Function1).
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 2:
                ((PdfScanActivity) target).getScanViewModel().loading.i(Boolean.FALSE);
                dialog.dismiss();
                return;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.TRUE);
        }
    }
}

/*
 * Turns a tap on one of ConvertDialog's two rows into a conversion request. It passes IMAGE_TO_PDF
 * or SCAN_TO_PDF to the dialog's onConvert callback and then dismisses the dialog. One class
 * serves both rows through the type code fixed at construction.
 */
package app.dialog;

import android.view.View;

import i5.I_2;

public final class ConvertChoiceListener implements View.OnClickListener {
    // 0 picks image to PDF, any other value scan to PDF
    public final int type;
    public final ConvertDialog dialog;

    public ConvertChoiceListener(ConvertDialog convertDialog, int i) {
        this.type = i;
        this.dialog = convertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ConvertDialog convertDialog = this.dialog;
        switch (i) {
            case 0:
                I_2.k(convertDialog, "this$0");
                convertDialog.onConvert.invoke(ConvertType.IMAGE_TO_PDF);
                // Dismissing after the callback means onConvert runs while the dialog is still
                // showing.
                convertDialog.dismiss();
                return;
            default:
                I_2.k(convertDialog, "this$0");
                convertDialog.onConvert.invoke(ConvertType.SCAN_TO_PDF);
                convertDialog.dismiss();
                return;
        }
    }
}

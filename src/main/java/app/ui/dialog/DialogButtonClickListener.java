/*
 * Routes a click on one of TwoButtonDialog's buttons to the matching callback: mode 0 runs
 * positiveCallback and any other mode runs negativeCallback. The callback field is read on each
 * click, so a callback set after the listener is attached still runs, and a null one makes the
 * click do nothing.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

// ================================================= BUTTON CLICK LISTENER

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int mode;

    public final TwoButtonDialog dialog;


    public DialogButtonClickListener(TwoButtonDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TwoButtonDialog twoButtonDialog = this.dialog;
        switch (i) {
            case 0: {
                Function0<?> positiveCallback = twoButtonDialog.positiveCallback;
                if (positiveCallback != null) {
                    positiveCallback.invoke();
                }
                break;
            }
            // TwoButtonDialog passes 1 here for its negative button.
            default: {
                Function0<?> negativeCallback = twoButtonDialog.negativeCallback;
                if (negativeCallback != null) {
                    negativeCallback.invoke();
                }
                break;
            }
        }
    }
}

/*
 * Positive-button callback for BaseDialog that dismisses the dialog and reports TRUE to the
 * wrapped FileCallback; both kind values take the same steps.
 */
package app.base;

import java.util.HashMap;

import callback.FileCallback;
import callback.ItemLongClickListener;
import core.UnitValue;
import support.Checks;

public final class DialogDismissCallback implements ItemLongClickListener {
    public final int kind;
    public final FileCallback callback;

    public DialogDismissCallback(int i, FileCallback function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseDialog baseDialog = (BaseDialog) obj;
        // The casts fail with ClassCastException if a caller passes anything other than a
        // BaseDialog and a HashMap.
        HashMap hashMap = (HashMap) obj2;
        switch (kind) {
            case 0:
                FileCallback function1 = this.callback;
                Checks.checkNotNullParameter(function1, "$result");
                // A null data map makes this check fail before anything is dismissed; a null
                // dialog is allowed and then skipped.
                Checks.checkNotNullParameter(hashMap, "data");
                if (baseDialog != null) {
                    baseDialog.dismiss();
                }
                // Called after dismiss, so the callback runs with the dialog already closing, and
                // the result is always TRUE.
                function1.invoke(Boolean.TRUE);
                return UnitValue.UNIT;
            default:
                int i = AppConstants.VERSION;
                FileCallback function12 = this.callback;
                Checks.checkNotNullParameter(function12, "$result");
                Checks.checkNotNullParameter(hashMap, "data");
                if (baseDialog != null) {
                    baseDialog.dismiss();
                }
                function12.invoke(Boolean.TRUE);
                return UnitValue.UNIT;
        }
    }
}

/*
 * Dismiss listener whose kind picks the target's type. Kind 0 runs the owning BaseDialog's builder
 * dismiss callback. Any other kind treats the target as an Activity and toggles its soft keyboard.
 */
package app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;
import app.nav.params.DialogHolder;
import support.Checks;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                BaseDialog baseDialog = (BaseDialog) target;
                Checks.checkNotNullParameter(baseDialog, "this$0");
                // dismissCallback is preferred; onDismiss runs only when dismissCallback is null,
                // and with neither set nothing happens.
                Function0 onDismiss = baseDialog.builder.dismissCallback != null ? baseDialog.builder.dismissCallback : baseDialog.builder.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return;
                }
                return;
            default:
                Activity activity = (Activity) target;
                String[] strArr = DialogHolder.permissions;
                Checks.checkNotNullParameter(activity, "$activity");
                // An activity without a window is skipped. The keyboard is toggled only when the
                // input-method service is available, so it opens if closed and closes if open.
                if (activity.getWindow() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.toggleSoftInput(1, 0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

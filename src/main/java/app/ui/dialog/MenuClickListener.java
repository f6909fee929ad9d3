package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Forwards a click to one of the NativeAdDialog's stored actions. The field is read on each click,
 * so an action assigned after this listener was created still runs.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 runs confirmCallback and any other value runs listener. Unlike DismissClickListener,
     * this neither dismisses the dialog nor fails on a null action.
     */
    public final int dialogType;

    public final NativeAdDialog dialog;

    public MenuClickListener(NativeAdDialog dialog, int dialogType) {
        this.dialogType = dialogType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int dialogType = this.dialogType;
        NativeAdDialog dialog = this.dialog;
        switch (dialogType) {
            case 0: {
                Function0<?> primaryAction = dialog.confirmCallback;
                if (primaryAction != null) {
                    primaryAction.invoke();
                }
                break;
            }
            default: {
                Function0<?> secondaryAction = (Function0<?>) dialog.listener;
                // The listener field is cast to Function0 above, so a stored value of any other
                // type throws ClassCastException at click time.
                if (secondaryAction != null) {
                    secondaryAction.invoke();
                }
                break;
            }
        }
    }
}

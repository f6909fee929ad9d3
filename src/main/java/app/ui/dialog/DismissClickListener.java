package app.ui.dialog;

import android.view.View;

// ================================================= DISMISS CLICK LISTENER
public final class DismissClickListener implements View.OnClickListener {

    /**
     * 0 dismisses and then runs the listener, which must be non-null at that point. Any other
     * value only dismisses.
     */
    public final int mode;

    public final NativeAdDialog dialog;

    public DismissClickListener(NativeAdDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p0) {
        NativeAdDialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                dialog.listener.invoke();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}

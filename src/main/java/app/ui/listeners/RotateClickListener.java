/*
 * Turns a click on a rotate control into a call to one of two callbacks on the LayoutEditRotate.
 * MODE_LEFT (0) selects rotateLeftListener, and MODE_RIGHT (1) or any other value selects
 * rotateRightListener. The chosen callback receives UnitValue.INSTANCE and is skipped if it is
 * null.
 */
package app.ui.listeners;

import runtime.UnitValue;

import android.view.View;

import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditRotate;

import callbacks.FileCallback;

public final class RotateClickListener implements View.OnClickListener {
    // int discriminators
    private static final int MODE_LEFT  = 0;
    /**
     * Shares the default branch, so mode 1 and any unknown value such as 5 both reach
     * rotateRightListener.
     */
    private static final int MODE_RIGHT = 1;

    public final int mode;
    public final LayoutEditRotate layout;

    public RotateClickListener(LayoutEditRotate layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case MODE_LEFT: { // rotateLeftListener
                // static read, which makes sure the class is initialized
                int ignored = LayoutEditRotate.STABILITY;

                // Fetched on every click, so reassigning the callback on the layout takes effect
                // without rebuilding this listener.
                FileCallback cb = layout.rotateLeftListener;
                if (cb != null) cb.invoke(unitValue);
                return;
            }
            case MODE_RIGHT:
            default: { // rotateRightListener
                int ignored = LayoutEditRotate.STABILITY;

                FileCallback cb = layout.rotateRightListener;
                if (cb != null) cb.invoke(unitValue);
                return;
            }
        }
    }
}

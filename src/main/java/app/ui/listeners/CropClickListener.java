/*
 * Routes a click on a crop control to one of two callbacks on the LayoutEditCrop it was built
 * with. Mode 0 picks cropAllListener and any other mode picks cropAutoListener. The chosen
 * callback receives UnitValue.INSTANCE and is skipped when it is null.
 */
package app.ui.listeners;

import runtime.UnitValue;

import android.view.View;

import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditCrop;

import callbacks.FileCallback;

public final class CropClickListener implements View.OnClickListener {
    public final int mode;
    public final LayoutEditCrop layout;

    public CropClickListener(LayoutEditCrop layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: { // invoke cropAllListener
                // static read, which makes sure the class is initialized
                int ignored = LayoutEditCrop.STABILITY;
                // Read on each click rather than stored at construction, so a listener assigned to
                // the layout later still fires.
                FileCallback cb = layout.cropAllListener;
                if (cb != null) cb.invoke(unitValue);
                return;
            }
            default: { // invoke cropAutoListener
                int ignored = LayoutEditCrop.STABILITY;
                FileCallback cb = layout.cropAutoListener;
                if (cb != null) cb.invoke(unitValue);
                return;
            }
        }
    }
}

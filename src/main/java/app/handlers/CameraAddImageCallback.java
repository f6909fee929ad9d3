/*
 * Single-argument callback for CameraAddImageActivity whose kind selects the action. Kind 0
 * forwards a Boolean to onDiscardConfirmed. Kind 1 finishes the activity with a result. Any other
 * kind maps a ZoomLevel to a zoom factor for the camera control. Every successful path returns the
 * unit value P6.l_2.a.
 */
package app.handlers;

import android.content.Intent;

import app.camera.CameraHelper;
import app.ui.listeners.ZoomLevel;

import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

public final class CameraAddImageCallback implements b7.l_2 {

    public final CameraAddImageActivity activity;

    /**
     * The value of kind also fixes the type invoke expects for its argument: Boolean for 0, P6.l_2
     * for 1, ZoomLevel otherwise.
     */
    public final int kind;

    public CameraAddImageCallback(CameraAddImageActivity cameraAddImageActivity, int kind) {
        this.kind = kind;
        this.activity = cameraAddImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        P6.l_2 unitValue = P6.l_2.a;
        int kind = this.kind;
        CameraAddImageActivity activity = this.activity;
        switch (kind) {
            case 0:
                CameraAddImageActivity.onDiscardConfirmed(activity, (Boolean) obj);
                return unitValue;
            case 1: {
                P6.l_2 it = (P6.l_2) obj;
                int defaultValue = CameraAddImageActivity.DEFAULT_VALUE;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it, "it");
                // -1 is Activity.RESULT_OK, and it is sent with an empty Intent, so the caller
                // receives success but no extras.
                activity.setResult(-1, new Intent());
                activity.finish();
                return unitValue;
            }
            default: {
                ZoomLevel it2 = (ZoomLevel) obj;
                int defaultValue = CameraAddImageActivity.DEFAULT_VALUE;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it2, "it");
                CameraHelper cr = activity.getCameraController();
                int ordinal = it2.ordinal();
                // The initial 2.0f is overwritten on every path that does not throw. For example,
                // ordinal 0 gives 1.0f and ordinal 2 gives 3.0f.
                float f = 2.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // ZoomLevel constants beyond the third ordinal end here with an
                            // exception and no zoom change.
                            throw new M2.k_2(0);
                        }
                        f = 3.0f;
                    }
                    else {
                        f = 2.0f;
                    }
                }
                else {
                    f = 1.0f;
                }
                Q.i_2 camera = cr.camera;
                // Without an open camera or control, the zoom factor is silently dropped.
                if (camera != null) {
                    K.q_2 control = camera.a();
                    if (control != null) {
                        control.q(f);
                    }
                }
                return unitValue;
            }
        }
    }
}

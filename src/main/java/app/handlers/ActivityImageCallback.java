/*
 * Receives results from the camera flow for one of two activities, chosen by kind: 0 means
 * CameraActivity, and any other value means CameraAddImageActivity. onImagePathSelected clears the
 * scan view model's loading flag. It then passes a message coroutine carrying the received string
 * to i5.I_2.t. onLoadingChanged either prepares the flash button once the camera has started, or
 * shows an error toast and closes the activity.
 */
package app.handlers;

import app.base.PdfScanActivity;
import app.camera.ImagePathListener;
import app.ui.binding.CameraScanBinding;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

public final class ActivityImageCallback implements ImagePathListener {

    public final PdfScanActivity activity;

    /**
     * Picks the branch in both methods and the cast applied to activity, so an activity of the
     * other class fails with ClassCastException.
     */
    public final int kind;

    public ActivityImageCallback(PdfScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onImagePathSelected(String str) {
        switch (this.kind) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // The loading flag is cleared before the message work is handed off, so it is
                // false even if that work never runs.
                cameraActivity.getScanViewModel().loading.i(Boolean.FALSE);
                i5.I_2.t(Q.c_2.i(cameraActivity), q7.q_2.a, new CameraShowMessageSuspend(cameraActivity, str, null), 2);
                return;
            default:
                CameraAddImageActivity addImageActivity = (CameraAddImageActivity) this.activity;
                addImageActivity.getScanViewModel().loading.i(Boolean.FALSE);
                // ShowMessageCoroutine shows the string as a toast on the CameraAddImageActivity.
                i5.I_2.t(Q.c_2.i(addImageActivity), q7.q_2.a, new ShowMessageCoroutine(addImageActivity, str, null), 2);
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean started) {
        // 8 is View.GONE; it changes to 0 (View.VISIBLE) only when the camera controller reports a
        // flash unit.
        int visibility = 8;
        PdfScanActivity w_ = this.activity;
        switch (this.kind) {
            case 0:
                CameraActivity co = (CameraActivity) w_;
                if (started) {
                    int defaultValue = CameraActivity.DEFAULT_VALUE;
                    CameraScanBinding mcv = (CameraScanBinding) co.getBinding();
                    if (co.getCameraController().hasFlashUnit()) {
                        visibility = 0;
                    }
                    mcv.flashButton.setVisibility(visibility);
                    // The camera and its control are both null-checked, and the flash icon below
                    // is reset to ic_flash_off even when either is missing.
                    Q.i_2 camera = co.getCameraController().camera;
                    if (camera != null) {
                        K.q_2 control = camera.a();
                        if (control != null) {
                            control.d(false);
                        }
                    }
                    ((CameraScanBinding) co.getBinding()).flashButton.setImageResource(R.drawable.ic_flash_off);
                    return;
                }
                // A false flag means the camera did not start: the user sees the
                // error_can_not_start_camera text and the activity closes.
                co.showToast(co.getString(R.string.error_can_not_start_camera));
                co.finish();
                return;
            // Same steps as kind 0, applied to CameraAddImageActivity.
            default:
                CameraAddImageActivity baseEditMode = (CameraAddImageActivity) w_;
                if (started) {
                    int defaultValue = CameraAddImageActivity.DEFAULT_VALUE;
                    CameraScanBinding mcv2 = (CameraScanBinding) baseEditMode.getBinding();
                    if (baseEditMode.getCameraController().hasFlashUnit()) {
                        visibility = 0;
                    }
                    mcv2.flashButton.setVisibility(visibility);
                    Q.i_2 camera = baseEditMode.getCameraController().camera;
                    if (camera != null) {
                        K.q_2 control = camera.a();
                        if (control != null) {
                            control.d(false);
                        }
                    }
                    ((CameraScanBinding) baseEditMode.getBinding()).flashButton.setImageResource(R.drawable.ic_flash_off);
                    return;
                }
                baseEditMode.showToast(baseEditMode.getString(R.string.error_can_not_start_camera));
                baseEditMode.finish();
                return;
        }
    }
}

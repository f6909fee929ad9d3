/*
 * Turns a finger lift on the preview into a focus-and-metering request at that spot. The point
 * comes from the helper's viewFinder point factory and the request goes to the bound camera.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;

import app.camera.CameraHelper;
import cameracore.Camera;

/**
 * Touches on the camera preview (kind 1): a tap focuses and meters at the tapped point while a
 * camera is bound.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final CameraHelper helper;
    public final int kind;

    public PreviewTouchListener(CameraHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // performClick runs on every lift, so click listeners and accessibility still fire
            // even with no camera.
            view.performClick();
            Camera camera = this.helper.camera;
            if (camera != null) {
                MeteringPoint point = this.helper.viewFinder.getMeteringPointFactory().createPoint(event.getX(), event.getY());
                camera.getCameraControl().startFocusAndMetering(new FocusMeteringAction(point));
            }
        }
        // Every event is consumed, including the down, so the later lift reaches this listener.
        return true;
    }
}

/*
 * Maps a click to a zoom choice on a ZoomCameraView through its static selectors. Mode 0 selects
 * 1x, mode 1 selects 2x, and any other mode selects 3x.
 */
package app.ui.listeners;

import android.view.View;

import com.ellaren.pdfreaderver4.utils.custumview.ZoomCameraView;

public final class ZoomClickListener implements View.OnClickListener {
    public final int mode;
    public final ZoomCameraView zoomView;

    public ZoomClickListener(ZoomCameraView zoomView, int mode) {
        this.mode = mode;
        this.zoomView = zoomView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ZoomCameraView.selectZoom1x(zoomView);
                break;
            case 1:
                ZoomCameraView.selectZoom2x(zoomView);
                break;
            // Catch-all, so an out-of-range mode such as -1 or 7 still selects 3x instead of doing
            // nothing.
            default:
                ZoomCameraView.selectZoom3x(zoomView);
                break;
        }
    }
}

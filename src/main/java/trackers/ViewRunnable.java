package trackers;

import androidx.camera.view.PreviewView;

import app.camera.CameraHelper;

/**
 * Posted on the preview view by CameraHelper.start (kind 5): binds the camera use cases once the
 * view is laid out.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final CameraHelper helper;
    public final PreviewView view;

    public ViewRunnable(int kind, CameraHelper helper, PreviewView view) {
        this.kind = kind;
        this.helper = helper;
        this.view = view;
    }

    @Override
    public final void run() {
        this.helper.bindCameraUseCases();
    }
}

package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;

import Q.s0_2;
import camerainfo.CameraInfo;

/**
 * Stand-in for CameraX's PreviewView (camera-view, not served): a plain FrameLayout that shows
 * nothing. a = createSurfaceProvider(CameraInfo) of the old camera-view API.
 */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public s0_2.SurfaceProvider a(CameraInfo cameraInfo) {
        return new s0_2.SurfaceProvider() {
        };
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }
}

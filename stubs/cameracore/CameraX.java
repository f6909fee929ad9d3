package cameracore;

import android.content.Context;

import androidx.camera.camera2.Camera2Config$DefaultProvider;

import futures.Futures;
import listenable.ListenableFuture;

/**
 * Stand-in for CameraX's CameraX instance holder (camera-core, not served), with the fields that
 * CameraHelper's inlined ProcessCameraProvider.getInstance reaches. Initializing makes an instance
 * at once; no camera is opened.
 */
public final class CameraX {

    public static final Object INSTANCE_LOCK = new Object();
    public static CameraXConfig.Provider configProvider;
    public static CameraX instance;
    public static ListenableFuture shutdownFuture;

    public static ListenableFuture getInstanceFuture() {
        CameraX cameraX = instance;
        if (cameraX == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("Must call CameraX.initialize() first"));
        }
        return Futures.immediateFuture(cameraX);
    }

    public static Camera2Config$DefaultProvider getConfigProvider(Context context) {
        return new Camera2Config$DefaultProvider();
    }

    public static void initializeInstance(Context context) {
        instance = new CameraX();
    }
}

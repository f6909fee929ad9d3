/*
 * Runs one of two UI steps on a CameraAddImageActivity's preview layout. The kind 0 step chains
 * into kind 1 by posting a new instance of this class.
 */
package app.handlers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.ui.binding.CameraScanBinding;

import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

/**
 * Kind 0 puts a white foreground on the camera preview and schedules kind 1
 * 50 ms later, which hands the preview to {@code a_2.x}.
 */
public final class CameraDelayedRunnable implements Runnable {

    /**
     * 0 runs the first step, and any other value runs the follow-up step.
     */
    public final int kind;
    public final CameraAddImageActivity activity;

    public CameraDelayedRunnable(CameraAddImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CameraAddImageActivity co = activity;
        switch (kind) {
            case 0: {
                i5.I_2.k(co, "this$0");
                int defaultValue = CameraAddImageActivity.DEFAULT_VALUE;
                CameraScanBinding mcv = (CameraScanBinding) co.getBinding();
                // The preview layout gets a ColorDrawable foreground in Color.WHITE, which draws
                // over the preview's contents.
                mcv.previewLayout.setForeground(new ColorDrawable(Color.WHITE));
                CameraScanBinding mcv2 = (CameraScanBinding) co.getBinding();
                Runnable newSubRunnable = new CameraDelayedRunnable(co, 1);
                // postDelayed runs the follow-up on the preview view's message queue at least 50
                // ms later, so it always comes after the foreground change.
                mcv2.previewLayout.postDelayed(newSubRunnable, 50L);
                return;
            }
            default: {
                i5.I_2.k(co, "this$0");
                int defaultValue = CameraAddImageActivity.DEFAULT_VALUE;
                // The follow-up acts on the same previewLayout that received the white foreground.
                com.google.android.gms.internal.ads.a_2.x(((CameraScanBinding) co.getBinding()).previewLayout);
                return;
            }
        }
    }
}

/*
 * Runs one of two preview steps on CameraActivity, chosen by index. Step 0 gives the preview
 * layout a ColorDrawable foreground and posts step 1 on that layout 50 ms later. Step 1, or any
 * other index, passes the layout to com.google.android.gms.internal.ads.a_2.x.
 */
package app.handlers;

import android.graphics.drawable.ColorDrawable;

import app.ui.binding.CameraScanBinding;
import com.ellaren.pdfreaderver4.activity.CameraActivity;

public final class CameraDelayedAction implements Runnable{
    public final int index;
    public final CameraActivity activity;

    public CameraDelayedAction(CameraActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final void run(){
        switch(this.index){
            case 0:
                i5.I_2.k(this.activity,"this$0");
                // The foreground is set before the follow-up is posted, so it stays in place for
                // at least the 50 ms delay.
                ColorDrawable overlay=new ColorDrawable(-1);
                ((CameraScanBinding)activity.getBinding()).previewLayout.setForeground(overlay);
                ((CameraScanBinding)activity.getBinding()).previewLayout.postDelayed(new CameraDelayedAction(activity,1),50L);
                break;
            case 1:
            default:
                i5.I_2.k(this.activity,"this$0");
                com.google.android.gms.internal.ads.a_2.x(((CameraScanBinding)activity.getBinding()).previewLayout);
                break;
        }
    }
}

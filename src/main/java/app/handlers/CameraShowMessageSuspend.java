/*
 * Suspendable step that shows, as a toast on CameraActivity, the text given at construction.
 * invoke makes a new instance through a with the same activity and text and runs h on it, so the
 * toast appears once per invoke call.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.CameraActivity;

public final class CameraShowMessageSuspend extends U6.g_2 implements b7.p_2 {
    public final CameraActivity activity;
    public final String text;

    public CameraShowMessageSuspend(CameraActivity activity, String text, S6.g_2 continuation){
        super(2,continuation);
        this.activity=activity;
        this.text=text;
    }

    @Override
    public final S6.g_2 a(Object token,S6.g_2 continuation){
        return new CameraShowMessageSuspend(activity,text,continuation);
    }

    @Override
    public final Object h(Object auth){
        J4.b_2.n(auth);
        activity.showToast(text);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object scope,Object completion){
        CameraShowMessageSuspend result=(CameraShowMessageSuspend)a((l7.x_2)scope,(S6.g_2)completion);
        P6.l_2 unit=P6.l_2.a;
        result.h(unit);
        return unit;
    }
}

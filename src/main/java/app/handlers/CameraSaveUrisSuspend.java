/*
 * Suspendable step that takes the Uri held in uriHolder.a and hands it to CameraActivity, routed
 * by the ordinal of the view model's fileType. invoke builds a fresh instance through a with the
 * given completion and then runs h on it, so each call works on its own copy holding the same
 * activity and holder.
 */
package app.handlers;

import android.net.Uri;

import app.base.PreloadThumbnailsCoroutine;
import app.filelist2.ImagePickerFragment;
import com.ellaren.pdfreaderver4.activity.CameraActivity;

public final class CameraSaveUrisSuspend extends U6.g_2 implements b7.p_2 {
    public final CameraActivity activity;
    public final c7.p_2 uriHolder;

    public CameraSaveUrisSuspend(CameraActivity activity, c7.p_2 handle, S6.g_2 continuation){
        super(2,continuation);
        this.activity=activity;
        this.uriHolder=handle;
    }

    @Override
    public final S6.g_2 a(Object scope,S6.g_2 continuation){
        return new CameraSaveUrisSuspend(activity,uriHolder,continuation);
    }

    @Override
    public final Object h(Object config){
        J4.b_2.n(config);
        Uri uri;
        switch(activity.getViewModel().fileType.ordinal()){
            // Ordinal 0 has no return or break. After adding the Uri to the library fragment, and
            // in single mode starting the thumbnail preload, it falls through and also saves the
            // Uri as ordinals 1 to 4 do.
            case 0:
                uri=(Uri)uriHolder.a;
                ((ImagePickerFragment)activity.libraryFragment.getValue()).addUris(i5.K_2.A(new Uri[]{uri}));
                if(activity.singleMode){
                    PreloadThumbnailsCoroutine preloadCoroutine=new PreloadThumbnailsCoroutine(activity,false,new CameraCallback(activity,4),null);
                    i5.I_2.t(Q.c_2.i(activity),l7.G_2.b,preloadCoroutine,2);
                }
            case 1:
            case 2:
            case 3:
            case 4:
                uri=(Uri)uriHolder.a;
                activity.saveUris(i5.K_2.A(new Uri[]{uri}),false);
                return P6.l_2.a;
            // Any ordinal above 4 throws M2.k_2.
            default:
                throw new M2.k_2(0);
        }
    }

    @Override
    public final Object invoke(Object scope,Object completion){
        CameraSaveUrisSuspend result=(CameraSaveUrisSuspend)a((l7.x_2)scope,(S6.g_2)completion);
        P6.l_2 unit=P6.l_2.a;
        result.h(unit);
        return unit;
    }
}

/*
 * Coroutine block that shows a fixed message as a toast on a CameraAddImageActivity.
 * ActivityImageCallback creates it when an image path arrives. invoke builds a copy with a new
 * continuation through a and runs it at once.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

public final class ShowMessageCoroutine extends U6.g_2 implements b7.p_2 {

    public final CameraAddImageActivity activity;

    public final String message;

    public ShowMessageCoroutine(CameraAddImageActivity cameraAddImageActivity, String str, S6.g_2 continuation) {
        super(2, continuation);
        this.activity = cameraAddImageActivity;
        this.message = str;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        // Each call copies the activity and message into a new instance bound to the given
        // continuation.
        return new ShowMessageCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);
        // The toast is the only effect, and the unit value is returned after it.
        this.activity.showToast(this.message);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an l7.x_2 and the second an S6.g_2, or the casts throw
        // ClassCastException.
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) a((l7.x_2) obj, (S6.g_2) obj2);
        P6.l_2 unitValue = P6.l_2.a;
        showMessageCoroutine.h(unitValue);
        return unitValue;
    }
}

/*
 * Last step of the thumbnail preload. It passes FALSE to the scan view model's loading.i, calls
 * the callback with P6.l_2.a, and only then sets busy to false. UpdateThumbnailsCoroutine skips
 * every URI while busy is true, so it stays idle until the callback has returned.
 */
package app.base;

public final class LoadingResetCoroutine extends U6.g_2 implements b7.p_2 {
    public final PdfScanActivity activity;
    public final b7.l_2 callback;

    public LoadingResetCoroutine(PdfScanActivity activity, b7.l_2 callback, S6.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new LoadingResetCoroutine(activity, callback, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        activity.getScanViewModel().loading.i(Boolean.FALSE);
        P6.l_2 result = P6.l_2.a;
        callback.invoke(result);
        activity.getScanViewModel().busy = false;
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        LoadingResetCoroutine coroutine = (LoadingResetCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

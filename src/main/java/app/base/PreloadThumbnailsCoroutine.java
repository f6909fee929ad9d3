/*
 * Loads full bitmaps for the pages that lack one. It sets busy to true and passes TRUE to
 * loading.i, then walks either the picked items (includeAll) or currentResults and fills each item
 * whose bitmap is null from ScanViewModel.loadImage. Finally it passes a LoadingResetCoroutine to
 * i5.I_2.t on the lifecycle scope, which undoes both flags and calls the callback.
 */
package app.base;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.model.ImageItem;

public final class PreloadThumbnailsCoroutine extends U6.g_2 implements b7.p_2 {
    public Object scope;
    public final PdfScanActivity activity;
    public final boolean includeAll;
    public final b7.l_2 callback;

    public PreloadThumbnailsCoroutine(PdfScanActivity activity, boolean includeAll, b7.l_2 callback, S6.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.includeAll = includeAll;
        this.callback = callback;
    }

    @Override
    public final S6.g_2 a(Object scope, S6.g_2 continuation) {
        PreloadThumbnailsCoroutine coroutine = new PreloadThumbnailsCoroutine(activity, includeAll, callback, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        PdfScanActivity activity = this.activity;
        boolean includeAll = this.includeAll;
        b7.l_2 callback = this.callback;
        // busy goes up before any image is loaded, so a running UpdateThumbnailsCoroutine skips
        // its remaining URIs instead of loading the same images again.
        activity.getScanViewModel().busy = true;
        activity.getScanViewModel().loading.i(Boolean.TRUE);
        Iterable list = (Iterable) (includeAll ? activity.getFileViewModel().selectedItems : activity.getFileViewModel().currentResults());
        for (Object element : list) {
            ImageItem item = (ImageItem) element;
            // Items that already hold a bitmap are left alone, so a second run loads nothing new.
            // Both bitmap and thumbnail receive the loaded full bitmap.
            if (item.bitmap == null) {
                ImageItem loaded = activity.getScanViewModel().loadImage(item.uri);
                item.bitmap = loaded.bitmap;
                item.thumbnail = loaded.bitmap;
            }
        }

        LifecycleCoroutineScopeImpl lifecycleScope = Q.c_2.i(activity);
        r7.d_2 dispatcher = l7.G_2.a;
        i5.I_2.t(lifecycleScope, q7.q_2.a, new LoadingResetCoroutine(activity, callback, null), 2);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        PreloadThumbnailsCoroutine coroutine = (PreloadThumbnailsCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

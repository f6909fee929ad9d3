/*
 * Saves a scaled image for each scanned page and collects one string per page in order, then
 * passes a DeliverListCoroutine holding that same list and the callback to i5.I_2.t on the
 * activity's lifecycle scope. ScanLoadCoroutine creates it with an empty list and a
 * ScanStartAction as the callback, so the list it fills becomes the image paths of the export.
 */
package app.base;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.List;

import app.model.ImageItem;
import app.util.BitmapUtil;

public final class CollectScanUrisCoroutine extends U6.g_2 implements b7.p_2 {
    public final List pages;
    public final PdfScanActivity activity;
    public final int targetSize;
    public final ArrayList uris;
    public final b7.l_2 callback;

    public CollectScanUrisCoroutine(List pages, PdfScanActivity activity, int targetSize, ArrayList uris, b7.l_2 callback, S6.g_2 continuation) {
        super(2, continuation);
        this.pages = pages;
        this.activity = activity;
        this.targetSize = targetSize;
        this.uris = uris;
        this.callback = callback;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new CollectScanUrisCoroutine(pages, activity, targetSize, uris, callback, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        // Prefers the cropped bitmap over the original. A page with neither adds the text "null",
        // because String.valueOf of a null Uri gives that, so the list still has exactly one entry
        // per page.
        for (ImageItem item : (List<ImageItem>) pages) {
            Bitmap preview = item.croppedBitmap;
            if (preview == null) {
                preview = item.bitmap;
            }
            Uri uri = preview != null ? BitmapUtil.saveBitmap(activity, BitmapUtil.scaleBitmap(preview, targetSize)) : null;
            uris.add(String.valueOf(uri));
        }

        LifecycleCoroutineScopeImpl lifecycleScope = Q.c_2.i(activity);
        r7.d_2 dispatcher = l7.G_2.a;
        // Delivery does not happen inside this loop: the filled list is handed on in a separate
        // DeliverListCoroutine, on the lifecycle scope with q7.q_2.a.
        i5.I_2.t(lifecycleScope, q7.q_2.a, new DeliverListCoroutine(callback, uris, null), 2);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CollectScanUrisCoroutine coroutine = (CollectScanUrisCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

/*
 * First stage of saving. It passes TRUE to loading.i, builds a ScanStartAction from the file name
 * and the overwrite flag, and passes a CollectScanUrisCoroutine with the pages, target size, an
 * empty list and that action to i5.I_2.t with l7.G_2.b. It returns without waiting, so the rest of
 * the save carries on in CollectScanUrisCoroutine, DeliverListCoroutine and ScanStartAction.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

public final class ScanLoadCoroutine extends U6.g_2 implements b7.p_2 {
    public final PdfScanActivity activity;
    public final int targetSize;
    public final List pages;
    public final String fileName;
    public final boolean skipConfirm;

    public ScanLoadCoroutine(PdfScanActivity activity, int targetSize, List pages, String fileName, boolean skipConfirm, S6.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.targetSize = targetSize;
        this.pages = pages;
        this.fileName = fileName;
        this.skipConfirm = skipConfirm;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new ScanLoadCoroutine(activity, targetSize, pages, fileName, skipConfirm, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        // onBackPressed tests loading.d() against FALSE, so the value set here decides whether
        // back presses go through during the save.
        activity.getScanViewModel().loading.i(Boolean.TRUE);
        ScanStartAction result = new ScanStartAction(activity, fileName, skipConfirm);
        // Starts empty. CollectScanUrisCoroutine appends one entry per page, and this same list
        // reaches ScanStartAction as its image paths.
        ArrayList uris = new ArrayList();
        i5.I_2.t(Q.c_2.i(activity), l7.G_2.b, new CollectScanUrisCoroutine(pages, activity, targetSize, uris, result, null), 2);

        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ScanLoadCoroutine coroutine = (ScanLoadCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

/*
 * Callback that receives a saved FileModel and passes an OpenResultCoroutine, holding the
 * activity, that file and the stored page number, to i5.I_2.t on the activity's lifecycle scope.
 * The result screen is therefore opened from that coroutine rather than inside this call, which
 * returns P6.l_2.a right away.
 */
package app.base;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ellaren.pdfreaderver4.model.FileModel;

public final class FileOpenCallback implements b7.l_2 {
    public final PdfScanActivity activity;
    public final int pageNumber;

    public FileOpenCallback(PdfScanActivity activity, int pageNumber) {
        this.activity = activity;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        FileModel file = (FileModel) obj;
        PdfScanActivity activity = this.activity;
        i5.I_2.k(activity, "this$0");
        i5.I_2.k(file, "fileModel");
        int i = this.pageNumber;
        LifecycleCoroutineScopeImpl lifecycleScope = Q.c_2.i(activity);
        r7.d_2 dispatcher = l7.G_2.a;
        i5.I_2.t(lifecycleScope, q7.q_2.a, new OpenResultCoroutine(activity, file, i, null), 2);

        return P6.l_2.a;
    }
}

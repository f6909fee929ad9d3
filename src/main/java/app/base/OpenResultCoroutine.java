/*
 * Leaves the scan flow once a file has been saved. It resets the shared FilePickerViewModel, calls
 * finishAffinity, then starts SuccessfullyActivity2 with the FileModel under "extra_file" and the
 * page number under "extra_file_page_number".
 */
package app.base;

import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.SuccessfullyActivity2;
import com.ellaren.pdfreaderver4.model.FileModel;

public final class OpenResultCoroutine extends U6.g_2 implements b7.p_2 {
    public final PdfScanActivity activity;
    public final FileModel file;
    public final int pageNumber;

    public OpenResultCoroutine(PdfScanActivity activity, FileModel file, int pageNumber, S6.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.pageNumber = pageNumber;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new OpenResultCoroutine(activity, file, pageNumber, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        PdfScanActivity activity = this.activity;
        FileModel file = this.file;
        int i = this.pageNumber;

        activity.getFileViewModel().reset();

        // finishAffinity only schedules the finish of this activity and the ones below it in the
        // task, so startActivity on this instance below still opens the result screen, and back
        // from there does not return into the scan screens.
        activity.finishAffinity();

        i5.I_2.k(activity, "context");
        i5.I_2.k(file, "fileName");

        Intent intent = new Intent(activity, SuccessfullyActivity2.class);
        intent.putExtra("extra_file", file);
        intent.putExtra("extra_file_page_number", i);
        activity.startActivity(intent);

        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        OpenResultCoroutine coroutine = (OpenResultCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

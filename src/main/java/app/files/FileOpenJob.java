/*
 * A two-argument coroutine body. invoke makes a fresh copy through a, bound to the given
 * continuation, and runs that copy's h. h builds the model, inserts it, then passes it to
 * callback.
 */
package app.files;

import app.data.FileRepository;

import java.io.File;

import com.ellaren.pdfreaderver4.model.FileModel;

/**
 * After a scan export: records the saved PDF in the documents store (on IO) and hands its
 * FileModel to callback.
 */
public final class FileOpenJob extends U6.g_2 implements b7.p_2 {
    public final ScanViewModel viewModel;
    public final b7.l_2 callback;
    public final String path;

    public FileOpenJob(ScanViewModel viewModel, b7.l_2 callback, String path, S6.g_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new FileOpenJob(viewModel, callback, path, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);
        FileModel model = FileRepository.modelOf(new File(path), "pdf");
        // The insert runs before callback on the same thread, so the row is already stored when
        // callback receives the model.
        viewModel.repository.database.fileDao().insertFile(model);
        callback.invoke(model);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The scope argument is only passed on to a. The copy, not this instance, runs the body.
        FileOpenJob job = (FileOpenJob) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        job.h(unit);
        return unit;
    }
}

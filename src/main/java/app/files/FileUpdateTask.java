/*
 * A StoreTask that hands the given FileModel to repository.updateFile when the coroutine runs.
 */
package app.files;

import com.ellaren.pdfreaderver4.model.FileModel;

import kotlin.coroutines.Continuation;

/**
 * Stores the selected file's row after its last page changed.
 */
public final class FileUpdateTask extends StoreTask {
    public final FileSearchViewModel viewModel;
    public final FileModel file;

    public FileUpdateTask(FileSearchViewModel viewModel, FileModel file, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        return new FileUpdateTask(this.viewModel, this.file, completion);
    }

    @Override
    void run() {
        // The model is stored as it stands at run time, so any field set before launch, such as
        // the last page, goes into the row.
        this.viewModel.repository.updateFile(this.file);
    }
}

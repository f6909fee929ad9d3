/*
 * A StoreTask that writes the given FileModel through repository.updateFile, the same call that
 * FileUpdateTask makes.
 */
package app.files;

import com.ellaren.pdfreaderver4.model.FileModel;

import kotlin.coroutines.Continuation;

/**
 * Stores the file's new recent time (0 takes it off the recent list).
 */
public final class RecentFileUpdateTask extends StoreTask {
    public final FileSearchViewModel viewModel;
    public final FileModel file;

    public RecentFileUpdateTask(FileSearchViewModel viewModel, FileModel file, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        return new RecentFileUpdateTask(this.viewModel, this.file, completion);
    }

    @Override
    void run() {
        // The recent time must already be set on the model before launch. run changes no field
        // itself, so a model given 0 is stored with 0.
        this.viewModel.repository.updateFile(this.file);
    }
}

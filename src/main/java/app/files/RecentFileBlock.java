/*
 * A StoreTask that removes a file's stored row through the repository.
 */
package app.files;

import com.ellaren.pdfreaderver4.model.FileModel;

import kotlin.coroutines.Continuation;

/**
 * Drops the row of a file that was deleted from the device.
 */
public final class RecentFileBlock extends StoreTask {
    public final FileSearchViewModel viewModel;
    public final FileModel file;

    public RecentFileBlock(FileSearchViewModel viewModel, FileModel file, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        return new RecentFileBlock(this.viewModel, this.file, completion);
    }

    @Override
    void run() {
        // Only the path is read from the model; its other fields play no part in the removal.
        this.viewModel.repository.delete(this.file.getPath());
    }
}

/*
 * A StoreTask that hands the file's model, its new name and its new path to repository.rename.
 */
package app.files;

import com.ellaren.pdfreaderver4.model.FileModel;

import kotlin.coroutines.Continuation;

/**
 * Moves the row of a file renamed on the device to its new name and path.
 */
public final class RenameFileBlock extends StoreTask {
    public final FileSearchViewModel viewModel;
    public final FileModel file;
    public final String newName;
    public final String newPath;

    public RenameFileBlock(FileSearchViewModel viewModel, FileModel file, String newName, String newPath, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.file = file;
        this.newName = newName;
        this.newPath = newPath;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        // The copy carries all four values, so the copy made on launch renames with the same
        // arguments.
        return new RenameFileBlock(this.viewModel, this.file, this.newName, this.newPath, completion);
    }

    @Override
    void run() {
        // The model is passed unchanged; the new name and path travel as separate arguments rather
        // than as fields set on it.
        this.viewModel.repository.rename(this.file, this.newName, this.newPath);
    }
}

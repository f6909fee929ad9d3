/*
 * A StoreTask whose run flips the file's favorite flag through the repository.
 */
package app.files;

import com.ellaren.pdfreaderver4.model.FileModel;

import kotlin.coroutines.Continuation;

/**
 * Adds the file to the bookmarks, or takes it off them.
 */
public final class FileSelectBlock extends StoreTask {
    public final FileSearchViewModel viewModel;
    public final FileModel file;

    public FileSelectBlock(FileSearchViewModel viewModel, FileModel file, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        return new FileSelectBlock(this.viewModel, this.file, completion);
    }

    @Override
    void run() {
        // The stored value is the negation of the flag the passed model holds: a model with
        // isFavorite() true is stored as false, and false as true.
        this.viewModel.repository.setFavorite(this.file, !this.file.isFavorite());
    }
}

package app.files;

import kotlin.coroutines.Continuation;

/**
 * Re-scans the device's documents into the store, then ends the list's loading state and marks
 * that the scan has results (the files screen's progress bar hides).
 */
public final class FileSearchReloadTask extends StoreTask {
    public final FileSearchViewModel viewModel;

    public FileSearchReloadTask(FileSearchViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    StoreTask copy(Continuation<?> completion) {
        return new FileSearchReloadTask(this.viewModel, completion);
    }

    @Override
    void run() {
        this.viewModel.repository.scanFiles();
        this.viewModel.loading.postValue(Boolean.FALSE);
        this.viewModel.hasResults.postValue(Boolean.TRUE);
    }
}

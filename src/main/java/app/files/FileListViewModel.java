package app.files;

import android.app.Application;

import app.data.FileRepository;

/**
 * The view model that Koin provides for the DocumentViewModel definition; screens look it up under
 * this name and as a ScanViewModel.
 */
public class FileListViewModel extends ScanViewModel {
    public FileListViewModel(Application application, FileRepository repository) {
        super(application, repository);
    }
}

package files;

import android.app.Application;

import app.data.FileRepository;

/**
 * app.files.FileListViewModel under the name the Koin definitions build it by.
 */
public final class FileListViewModel extends app.files.FileListViewModel {
    public FileListViewModel(Application application, FileRepository repository) {
        super(application, repository);
    }
}

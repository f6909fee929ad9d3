package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.data.FileRepository;

/**
 * The scan screens' state on top of the shared file state: loading while pages are read, busy
 * while thumbnails are made, and the export progress.
 */
public class ScanViewModel extends DocumentViewModel {
    public final F_2 loading = new F_2(Boolean.FALSE);
    public final F_2 exportProgress = new F_2(Boolean.FALSE);
    public boolean busy;

    public ScanViewModel(Application application, FileRepository repository) {
        super(application, repository);
    }
}

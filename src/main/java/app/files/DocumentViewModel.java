package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.base.AppViewModel;
import app.data.FileRepository;

/**
 * The screens' shared file state: a path to open (an empty value means none), the current file
 * list, and a busy state shown as the loading dialog.
 */
public class DocumentViewModel extends AppViewModel {
    public final FileRepository repository;
    public final F_2 openPath = new F_2("");
    public final F_2 fileList = new F_2();
    public final F_2 state = new F_2(Boolean.FALSE);

    public DocumentViewModel(Application application, FileRepository repository) {
        super(application);
        this.repository = repository;
    }
}

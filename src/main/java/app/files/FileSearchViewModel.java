/*
 * Keeps a file search screen's state: a count, flags, the query text (empty at first), the sort
 * order (DATE_DESC at first) and the last file changed. reload raises the loading flag and then
 * starts FileSearchReloadTask. updateRecent changes a file's recent stamp, publishes the model and
 * then starts RecentFileUpdateTask with it.
 */
package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.base.AppViewModel;

import app.data.FileRepository;

import app.nav.params.SortOrder;

import com.ellaren.pdfreaderver4.model.FileModel;

import i5.I_2;

import l7.G_2;

import T.g_2;

public final class FileSearchViewModel extends AppViewModel {
    public final FileRepository repository;
    public final F_2 count;
    public final F_2 busy;
    public final F_2 hasResults;
    public final F_2 query;
    public final F_2 sortOrder;
    public final F_2 loading;
    public final F_2 selectedFile;

    public FileSearchViewModel(Application application, FileRepository fileRepository) {
        super(application);

        I_2.k(application, "application");
        I_2.k(fileRepository, "repository");

        this.repository = fileRepository;

        this.count = new F_2(0);
        this.busy = new F_2(false);
        this.hasResults = new F_2(false);
        this.query = new F_2("");
        this.sortOrder = new F_2(SortOrder.DATE_DESC);
        this.loading = new F_2(Boolean.FALSE);
        this.selectedFile = new F_2();
        new F_2();
    }

    public final void reload() {
        this.loading.i(true);
        I_2.t(g_2.y(this), G_2.b, new FileSearchReloadTask(this, null), 2);
    }

    public final void updateRecent(FileModel fileModel, boolean removeFromRecent) {
        I_2.k(fileModel, "model");
        // Removal writes 0, which the RECENT queries drop through time_recent <> 0; otherwise the
        // current epoch milliseconds make the file the newest in the time_recent DESC order.
        fileModel.setTimeRecent(removeFromRecent ? 0L : System.currentTimeMillis());
        // The changed model goes into selectedFile before the update task is started.
        this.selectedFile.i(fileModel);
        I_2.t(g_2.y(this), null, new RecentFileUpdateTask(this, fileModel, null), 3);
    }
}

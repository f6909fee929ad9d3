package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.base.AppViewModel;

import app.data.FileRepository;

import i5.I_2;

import java.util.ArrayList;

import l7.G_2;

import T.g_2;

public final class PdfListViewModel extends AppViewModel {
    public final FileRepository repository;
    public final F_2 pdfFiles;
    public final ArrayList cache;
    public final F_2 progress;
    public final F_2 status;
    /**
     * The tool screens' result list, shown by SuccessActivity (the extract screen fills it).
     */
    public final ArrayList fileList;
    /**
     * The paths the last tool screen wrote (merge, images to PDF, add images).
     */
    public final F_2 savedPaths = new F_2();
    public final F_2 createdFiles = this.savedPaths;
    public final F_2 files = this.savedPaths;
    public final F_2 pickedPaths = this.savedPaths;
    /**
     * The tool's result list under the name the Kotlin tools use (the same list as cache).
     */
    public final ArrayList selectedFiles;
    public final ArrayList resultPaths;
    /**
     * The same list as cache, under the name the file fragments' ad callbacks use.
     */
    public final ArrayList items;
    /**
     * The tool screens' busy flag, set from a worker thread.
     */
    public final F_2 progressState = this.isLoading;

    public PdfListViewModel(Application application, FileRepository fileRepository) {
        super(application);

        I_2.k(application, "application");
        I_2.k(fileRepository, "repository");

        this.repository = fileRepository;

        this.pdfFiles = new F_2();
        this.cache = new ArrayList();
        this.fileList = this.cache;
        this.selectedFiles = this.cache;
        this.items = this.cache;
        this.resultPaths = this.cache;
        this.progress = new F_2();

        F_2 statusData = new F_2();

        this.status = statusData;
    }

    /**
     * Forgets the results of the previous tool run.
     */
    public final void reset() {
        this.cache.clear();
        this.savedPaths.l(new ArrayList());
    }

    /**
     * The protect-PDF tool's last step (run on IO, once the file is protected): stores password as
     * the one that opens the PDF at path.
     */
    public final void unlockFile(String path, String password) {
        this.repository.setPassword(path, password);
    }

    /**
     * Each call starts a separate PdfFileLoader, which rereads all pdf rows and replaces the
     * contents of pdfFiles.
     */
    public final void loadPdfFiles() {
        I_2.t(g_2.y(this), G_2.b, new PdfFileLoader(this, null), 2);
    }
}

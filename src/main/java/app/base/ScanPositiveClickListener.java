/*
 * Positive-button handler of the overwrite dialog that ScanStartAction shows. It stores the file
 * name in the settings and starts a PdfExportTask with a path that ...a_2.k builds from the
 * activity's cache directory path and "/pdf_scanner/", with selectedFiles.size() as the page
 * count. It then dismisses the dialog.
 */
package app.base;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.camera.PdfExportTask;
import app.scan.ScanSettings;

public final class ScanPositiveClickListener implements DialogInterface.OnClickListener {
    public final ScanSettings settings;
    public final String fileName;
    public final PdfScanActivity activity;
    public final ArrayList selectedFiles;

    public ScanPositiveClickListener(ScanSettings settings, String fileName, PdfScanActivity activity, ArrayList selectedFiles) {
        this.settings = settings;
        this.fileName = fileName;
        this.activity = activity;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        settings.fileName = fileName;
        String cacheDir = com.google.android.gms.measurement.internal.a_2.k(activity.getCacheDir().getPath(), "/pdf_scanner/");
        new PdfExportTask(settings, cacheDir, selectedFiles.size(), activity).execute(new String[0]);


        dialog.dismiss();
    }
}

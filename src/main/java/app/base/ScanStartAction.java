/*
 * Last step of a scan save, called with the list of saved page image strings. It fills a
 * ScanSettings with those paths and fixed options: compression "100", page size "A4", aspect-ratio
 * scaling and a background colour from a resource. It then checks whether a PDF of that name
 * already exists in a folder under Documents. When one exists and overwriting was not
 * pre-approved, it shows a non-cancelable dialog whose positive button exports through
 * ScanPositiveClickListener; otherwise it starts the PdfExportTask at once.
 */
package app.base;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import app.camera.PdfExportTask;
import app.handlers.ConfirmClickListener;
import app.scan.ScanSettings;

public final class ScanStartAction implements b7.l_2 {
    public final PdfScanActivity activity;
    public final String fileName;
    public final boolean skipConfirmation;

    public ScanStartAction(PdfScanActivity activity, String fileName, boolean skipConfirmation) {
        this.activity = activity;
        this.fileName = fileName;
        this.skipConfirmation = skipConfirmation;
    }

    @Override
    public final Object invoke(Object images) {
        ArrayList imagePaths = (ArrayList) images;
        PdfScanActivity activity = this.activity;
        String fileName = this.fileName;

        ScanSettings settings = new ScanSettings();
        settings.imagePaths = imagePaths;
        settings.compression = "100";
        settings.pageSizeName = "A4";
        settings.scaleMode = "maintain_aspect_ratio";
        settings.backgroundColor = activity.getResources().getColor(2131100957);

        settings.fileName = fileName;
        String folderName = activity.getString(2131951688);
        i5.I_2.j(folderName, "getString(...)");


        // Check if the file already exists
        i5.I_2.k(fileName, "fileName");
        boolean fileExists = false;
        if (Build.VERSION.SDK_INT <= 29) {
            // Use external storage directory for devices with Android version <= Android 10
            File externalStorage = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOCUMENTS, folderName);

            // Example: with fileName "scan1", the checked file is <Documents>/<folder>/scan1.pdf.
            // If the folder neither exists nor can be made, the base becomes empty and the checked
            // path is File.separator + "scan1.pdf".
            String absolutePath = !externalStorage.exists() && !externalStorage.mkdirs() ? "" : externalStorage.getAbsolutePath();
            String filePath = absolutePath + File.separator + fileName + ".pdf";
            File file = new File(filePath);
            fileExists = file.exists();
        } else {
            // Use MediaStore.Files.getContentUri query for devices with Android version > Android 10
            String[] projection = new String[] { MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns.DISPLAY_NAME };
            // The patterns are wrapped in %, so this matches any row whose relative path contains
            // the value b_2.p builds from DIRECTORY_DOCUMENTS, the separator and the folder name,
            // and whose display name contains fileName. Example: "scan" also matches "scan1.pdf",
            // and the extension is not part of the test.
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and " + MediaStore.Files.FileColumns.DISPLAY_NAME + " like ?";
            String[] selectionArgs = new String[] {
                    "%" + android.supportv1.v4.app.b_2.p(Environment.DIRECTORY_DOCUMENTS, File.separator, folderName) + "%",
                    "%" + fileName + "%"
            };
            Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            i5.I_2.h(cursor);
            // A single row is enough to count as existing. The cursor is closed before the branch
            // ends.
            if (cursor.getCount() > 0) {
                fileExists = true;
            }
            cursor.close();
        }

        // skipConfirmation is saveFile's replace argument. When it is true, or when no match was
        // found, export starts without a dialog.
        if (fileExists && !skipConfirmation) {
            AlertDialog.Builder dialogAlert = new AlertDialog.Builder(activity);
            dialogAlert.setCancelable(false);
            dialogAlert.setTitle(activity.getString(2131951688));
            dialogAlert.setMessage(activity.getString(2131952350));

            dialogAlert.setPositiveButton(activity.getString(2131952275), new ScanPositiveClickListener(settings, fileName, activity, imagePaths));
            // The negative button gets only the activity, through ConfirmClickListener with
            // argument 2, so the prepared settings and paths are not passed on from that choice.
            dialogAlert.setNegativeButton(activity.getString(2131951808), new ConfirmClickListener(activity, 2));
            dialogAlert.create().show();
        } else {
            settings.fileName = fileName;
            String cacheDir = com.google.android.gms.measurement.internal.a_2.k(activity.getCacheDir().getPath(), "/pdf_scanner/");
            // The page count given to PdfExportTask is the number of collected entries, one per
            // scanned page.
            new PdfExportTask(settings, cacheDir, imagePaths.size(), activity).execute(new String[0]);
        }
        return P6.l_2.a;
    }
}

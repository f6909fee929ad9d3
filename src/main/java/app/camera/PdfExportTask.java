/*
 * Builds a PDF from image files on a background thread and then opens a public copy of it.
 * onPreExecute raises the view model's loading flag. doInBackground writes one centered image per
 * page into fileName.pdf under the given directory. onPostExecute clears the flag, copies the PDF
 * into the public Documents folder, asks the media scanner to index the copy and starts a
 * FileOpenJob on it. outputPath links these steps: it starts as the directory, becomes the full
 * file path, and is null after a failed build. A failed build or a failed copy ends in the
 * file_conversion_failed toast.
 */
package app.camera;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import app.pdf.BaseColor;
import com.ellaren.pdfreaderver4.R;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import i5.I_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import l7.G_2;

import app.base.FileOpenCallback;
import app.base.PdfScanActivity;
import app.files.FileOpenJob;
import app.files.ScanViewModel;
import app.pdf.PdfConfig;
import com.lowagie.text.pdf.PdfEncryption;

public final class PdfExportTask extends AsyncTask<String, Integer, String> {
    public final String compression;
    public final String fileName;
    public final PdfScanActivity fragment;
    /**
     * This field is not final because doInBackground replaces the directory with the full PDF
     * path, or with null on failure, and onPostExecute reads that value.
     */
    public String outputPath;
    public final ArrayList<String> imagePaths;
    public final String pageSizeName;
    public final String password;
    public final boolean usePassword;
    public final Boolean isEncrypted;
    public final String scaleMode;
    public final int backgroundColor;
    public final int requestCode;
    public final int borderWidth ;
    /**
     * The outputPath directory must end with a separator, because doInBackground appends the file
     * name to it directly.
     */
    public PdfExportTask(final PdfConfig config, final String outputPath, final int requestCode, final PdfScanActivity activity) {
        this.imagePaths = config.imagePaths;
        this.fileName = config.fileName;
        this.password = null;
        this.compression = config.compression;
        this.fragment = activity;
        this.pageSizeName = config.pageSizeName;
        this.usePassword = config.usePassword;
        this.borderWidth = config.borderWidth;
        this.isEncrypted = config.isEncrypted;
        this.scaleMode = config.scaleMode;
        this.backgroundColor = config.backgroundColor;
        this.requestCode = requestCode;
        this.outputPath = outputPath;
    }

    @Override
    public final String doInBackground(String[] strings) {
        final String compressionValue = compression;
        final ArrayList<String> paths = imagePaths;

        final String path = this.outputPath;
        final File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the last path element. If a parent is missing it returns false,
            // and the stream opened below then throws into the catch.
            file.mkdir();
        }
        // This is plain concatenation, so directory "/s/out/" and name "scan" give
        // "/s/out/scan.pdf".
        outputPath = path + fileName + ".pdf";
        // This lookup and the rest of the setup before the try are outside the catch, so an
        // exception here leaves doInBackground without clearing outputPath.
        final Rectangle rectangle = PageSize.getRectangle(this.pageSizeName);
        final Rectangle rectangle3 = new Rectangle(rectangle);
        final int backgroundColor = this.backgroundColor;
        // Only the red, green and blue channels are kept, so alpha is dropped: 0x80336699 becomes
        // (51, 102, 153).
        final BaseColor baseColor = new BaseColor(Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor));
        rectangle3.setBackgroundColor(baseColor);
        final float n = 0;
        final Document document = new Document(rectangle3, n, n, n, n);
        document.setMargins(n, n, n, n);
        final Rectangle pageSize = document.getPageSize();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(this.outputPath);
            PdfWriter.getInstance(document, fos);
            final boolean usePassword = this.usePassword;
            if (usePassword) {
                password.getBytes();
                throw null;
            }
            if (isEncrypted) {
                new PdfEncryption();
                throw null;
            }
            document.open();
            for (int i = 0; i < paths.size(); ++i) {
                // A null or empty compression string means 30. A non-numeric string throws
                // NumberFormatException into the catch.
                final int n2 = TextUtils.isEmpty(compressionValue) ? 30 : Integer.parseInt(compressionValue);
                final Image instance = Image.getInstance(paths.get(i));
                // The value is scaled by 0.09 and truncated, so 30 gives 2 (from 2.7) and 100
                // gives 9.
                final int compressionLevel = (int)(n2 * 0.09);
                instance.setCompressionLevel(compressionLevel);
                instance.setBorder(15);
                instance.setBorderWidth(borderWidth);
                final BitmapFactory.Options options = new BitmapFactory.Options();
                BitmapFactory.decodeFile(paths.get(i), options);
                final float width = document.getPageSize().getWidth() - n;
                final float height = document.getPageSize().getHeight() - n;
                final String scaleMode = this.scaleMode;
                // Any other value stretches the image to the full page and ignores its aspect
                // ratio. A null scaleMode throws into the catch.
                if (scaleMode.equals("maintain_aspect_ratio")) {
                    instance.scaleToFit(width, height);
                } else {
                    instance.scaleAbsolute(width, height);
                }
                // This centers the scaled image. On a page 595 wide, an image scaled to 400 wide
                // sits at x = 97.5, and the same formula is used vertically.
                instance.setAbsolutePosition((pageSize.getWidth() - instance.getScaledWidth()) / 2.0f, (pageSize.getHeight() - instance.getScaledHeight()) / 2.0f);
                document.add(instance);
                document.newPage();
            }
            document.close();
            return null;
        }
        catch (Exception ex) {
            // Any failure ends the export with a null result. outputPath is cleared, so
            // onPostExecute shows the failure message instead of copying.
            ex.printStackTrace();
            try {
                // Cleanup closes the document only if it is open, and it ignores errors from
                // either close so that the exception already printed stays the reported cause.
                if (document.isOpen()) {
                    document.close();
                }
            } catch (Exception ignored) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
            outputPath = null;
            return null;
        }
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        final String outputPath = this.outputPath;
        final PdfScanActivity activity = (PdfScanActivity) this.fragment;
        // The flag is cleared before anything else, so it drops on every path, including the
        // failure toast.
        activity.getScanViewModel().loading.i(false);
        if (outputPath != null) {
            activity.getString(2131951688);
            final int length = outputPath.length();
            for (int i = 0; i < length; i++) {
                // A NUL character anywhere rejects the path. This throw is outside any try, so it
                // propagates instead of leading to the toast.
                if (outputPath.charAt(i) == '\0') {
                    throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
                }
            }
            // This takes the text after the last slash or backslash, so "/s/out/scan.pdf" gives
            // "scan.pdf". A path with neither separator is used whole, since -1 + 1 is 0.
            final String name = outputPath.substring(Math.max(outputPath.lastIndexOf('/'), outputPath.lastIndexOf('\\')) + 1);
            final File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            final File target = new File(documentsDir, name);
            Uri uri = null;
            Uri copiedUri = null;
            try {
                if (target.exists()) {
                    // An existing Documents file with this name is deleted so that the copy
                    // replaces it. The PDF at outputPath stays where it is.
                    target.delete();
                }
                OutputStream out;
                try {
                    out = new FileOutputStream(target);
                } catch (FileNotFoundException e) {
                    e.getMessage();
                    throw e;
                }
                final FileInputStream in = new FileInputStream(outputPath);
                final byte[] buffer = new byte[4096];
                while (true) {
                    final int read = in.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (out != null) {
                        out.write(buffer, 0, read);
                    }
                }
                in.close();
                if (out != null) {
                    out.flush();
                }
                if (out != null) {
                    out.close();
                }
                copiedUri = Uri.fromFile(target);
                // The broadcast with the file URI asks the media scanner to index the copy.
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", copiedUri));
            } catch (Exception e) {
                // a failed copy leaves the uri unset and ends in the failure message
            }
            Objects.toString(copiedUri);
            if (copiedUri != null) {
                final String[] projection = { "_data" };
                Cursor cursor = activity
                        .getContentResolver().query(copiedUri, projection, null, null, null);
                String genericPath;
                // With no cursor the URI's own path is used. Otherwise the _data column of the
                // first row is read.
                if (cursor == null) {
                    genericPath = copiedUri.getPath();
                }
                else {
                    cursor.moveToFirst();
                    genericPath = cursor.getString(
                            cursor.getColumnIndex(projection[0])
                    );
                    cursor.close();
                }
                ScanViewModel viewModel = activity.getScanViewModel();
                I_2.h(genericPath);
                FileOpenCallback callback = new FileOpenCallback(activity, requestCode);
                FileOpenJob fileOpenJob = new FileOpenJob(viewModel, callback, genericPath, null);
                // This starts the FileOpenJob through I_2.t with the view model, the resolved path
                // and a FileOpenCallback built from the activity and requestCode.
                I_2.t(T.g_2.y(viewModel), G_2.b, fileOpenJob, 2);
                uri = copiedUri;
            }
            // uri is set only after the copy, the scan broadcast and the job start have all run,
            // so any earlier failure falls through to the toast.
            if (uri != null) {
                return;
            }
        }
        activity.showToast(activity.getString(R.string.file_conversion_failed));
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        final PdfScanActivity activity = (PdfScanActivity) this.fragment;
        activity.getScanViewModel().loading.i(true);
    }
}

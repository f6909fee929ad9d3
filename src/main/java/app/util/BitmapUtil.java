package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap steps of the scan screens: turning a page, scaling it for export and writing it to a
 * file the PDF export reads.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Scales so that the longer side is at most size pixels; a smaller bitmap is kept as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (size <= 0 || longer <= size) {
            return bitmap;
        }
        float ratio = (float) size / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    /**
     * Writes the bitmap as a JPEG under cache/scan_pages and returns its file Uri, or null when it
     * cannot be written.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        File folder = new File(context.getCacheDir(), "scan_pages");
        folder.mkdirs();
        File file = new File(folder, "page_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}

package app.files;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.F_2;

import java.io.IOException;
import java.io.InputStream;

import app.data.FileRepository;
import app.model.ImageItem;
import app.util.BitmapUtil;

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

    /**
     * Reads the image behind uri (at most 2048 pixels on its longer side) with a 300 pixel
     * thumbnail; an unreadable image gives an item without bitmaps.
     */
    public final ImageItem loadImage(Uri uri) {
        ImageItem item = new ImageItem(uri);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / (options.inSampleSize * 2) >= 2048) {
            options.inSampleSize = options.inSampleSize * 2;
        }
        Bitmap bitmap = decode(uri, options);
        if (bitmap != null) {
            item.bitmap = BitmapUtil.scaleBitmap(bitmap, 2048);
            item.thumbnail = BitmapUtil.scaleBitmap(item.bitmap, 300);
        }
        return item;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

package app.model;

import android.graphics.Bitmap;
import android.net.Uri;

import app.camera.ImageFilter;

/**
 * One scanned or picked page: its image Uri, the bitmap being edited (rotations change it), the
 * bitmap it was loaded with, a small thumbnail, the cropped result of the editor and the filter.
 */
public class ImageItem {
    public final Uri uri;
    public Bitmap bitmap;
    public Bitmap sourceBitmap;
    public Bitmap thumbnail;
    public Bitmap croppedBitmap;
    public ImageFilter filter = ImageFilter.Original;

    public ImageItem(Uri uri) {
        this.uri = uri;
    }
}

package com.ellaren.pdfreaderver4;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's media scanner and media store (Robolectric's scanner never completes, and its
 * fake media provider deletes no file): a scan of an
 * existing file gives it a content://media Uri, a scan of a missing one gives null, and deleting
 * that Uri deletes the file. The listener is called on the main looper. Use with
 * {@code @Config(shadows = MediaScanHost.class)}. The store's images query lists the image files on
 * the device's storage (register it with {@link #store()} before a screen queries it).
 */
@Implements(MediaScannerConnection.class)
public class MediaScanHost {
    private static final Uri FILES = Uri.parse("content://media/external/file");

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        Store store = store();
        for (String path : paths) {
            Uri uri = null;
            if (new File(path).exists()) {
                store.paths.add(path);
                uri = Uri.withAppendedPath(FILES, String.valueOf(store.paths.size() - 1));
            }
            Uri result = uri;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, result));
            }
        }
    }

    /** The host's media store, registered for the "media" authority at the first call. */
    public static Store store() {
        ContentProvider provider = ShadowContentResolver.getProvider(FILES);
        if (provider instanceof Store) {
            return (Store) provider;
        }
        Store store = new Store();
        ShadowContentResolver.registerProviderInternal(FILES.getAuthority(), store);
        return store;
    }

    /** Writes a small real image (PNG, or JPEG for .jpg/.jpeg) at that file, as a camera or download leaves one. */
    public static File image(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().matches("(?i).*\\.jpe?g") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }

    private static void findImages(File dir, List<File> found) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                findImages(file, found);
            } else if (file.getName().matches("(?i).*\\.(png|jpe?g|webp|gif|bmp)")) {
                found.add(file);
            }
        }
    }

    /** The media store: deleting a file's Uri deletes the file; the images query lists the images on the storage, newest first. */
    public static final class Store extends ContentProvider {
        final List<String> paths = new ArrayList<>();

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return new File(paths.get(Integer.parseInt(uri.getLastPathSegment()))).delete() ? 1 : 0;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (!uri.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath())) {
                return null;
            }
            List<File> images = new ArrayList<>();
            findImages(Environment.getExternalStorageDirectory(), images);
            images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File image : images) {
                if (!paths.contains(image.getPath())) {
                    paths.add(image.getPath());
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.Images.Media._ID -> row[i] = (long) paths.indexOf(image.getPath());
                        case MediaStore.Images.Media.DATA -> row[i] = image.getPath();
                        case MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> row[i] = image.getParentFile().getName();
                        default -> row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

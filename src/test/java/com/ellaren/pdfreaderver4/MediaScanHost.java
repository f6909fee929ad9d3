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
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = FILES.getAuthority();
        store.attachInfo(org.robolectric.RuntimeEnvironment.getApplication(), info);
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

    private static void findFiles(File dir, boolean images, List<File> found) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                findFiles(file, images, found);
            } else if (!images || file.getName().matches("(?i).*\\.(png|jpe?g|webp|gif|bmp)")) {
                found.add(file);
            }
        }
    }

    /**
     * The media store: deleting a file's Uri deletes the file; the files query lists the files on the
     * storage, and the images query the images, newest first, each row matching the selection.
     */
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
            boolean images = uri.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath());
            if (!images && !uri.getPath().startsWith(FILES.getPath())) {
                return null;
            }
            List<File> files = new ArrayList<>();
            findFiles(Environment.getExternalStorageDirectory(), images, files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // The selection's "column like ?" (or "= ?") terms, joined by "and", as SQLite matches them.
            String[] terms = selection == null ? new String[0] : selection.trim().split("(?i)\\s+and\\s+");
            MatrixCursor cursor = new MatrixCursor(projection);
            String root = Environment.getExternalStorageDirectory().getPath() + File.separator;
            for (File file : files) {
                if (!paths.contains(file.getPath())) {
                    paths.add(file.getPath());
                }
                java.util.Map<String, Object> columns = new java.util.HashMap<>();
                columns.put(MediaStore.MediaColumns._ID, (long) paths.indexOf(file.getPath()));
                columns.put(MediaStore.MediaColumns.DATA, file.getPath());
                columns.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                columns.put(MediaStore.MediaColumns.RELATIVE_PATH, file.getParent().substring(Math.min(root.length(), file.getParent().length())) + File.separator);
                columns.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
                boolean matches = true;
                for (int i = 0; i < terms.length && matches; i++) {
                    java.util.regex.Matcher term = java.util.regex.Pattern.compile("(?i)\\s*(\\w+)\\s*(like|=)\\s*\\?\\s*").matcher(terms[i]);
                    StringBuilder regex = new StringBuilder();
                    for (char c : term.matches() ? selectionArgs[i].toCharArray() : new char[0]) {
                        boolean like = term.group(2).equalsIgnoreCase("like");
                        regex.append(like && c == '%' ? ".*" : like && c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
                    }
                    Object value = term.matches() ? columns.get(term.group(1)) : null;
                    matches = value != null && java.util.regex.Pattern.compile(regex.toString(), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL).matcher(value.toString()).matches();
                }
                if (!matches) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = columns.get(projection[i]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** A new entry is a file at its relative path under the storage, which the entry's Uri opens. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
                    + File.separator + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            paths.add(file.getPath());
            return Uri.withAppendedPath(FILES, String.valueOf(paths.size() - 1));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(paths.get(Integer.parseInt(uri.getLastPathSegment()))),
                    android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

package com.ellaren.pdfreaderver4;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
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
 * {@code @Config(shadows = MediaScanHost.class)}.
 */
@Implements(MediaScannerConnection.class)
public class MediaScanHost {
    private static final Uri FILES = Uri.parse("content://media/external/file");

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        ContentProvider provider = ShadowContentResolver.getProvider(FILES);
        Store store = provider instanceof Store ? (Store) provider : null;
        if (store == null) {
            store = new Store();
            ShadowContentResolver.registerProviderInternal(FILES.getAuthority(), store);
        }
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

    /** The media store: deleting a file's Uri deletes the file. */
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
            return null;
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

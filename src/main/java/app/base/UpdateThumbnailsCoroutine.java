/*
 * Loads bitmaps on demand for the pages whose URIs are passed in. For each URI it looks for the
 * matching ImageItem in the picked items (fromList) or in currentResults. If that item has no
 * bitmap, it loads the image through ScanViewModel.loadImage and writes bitmap and thumbnail into
 * the matching item. updateThumbnails starts it with l7.G_2.b.
 */
package app.base;

import android.net.Uri;

import java.util.List;

import app.files.FilePickerViewModel;
import app.model.ImageItem;

public final class UpdateThumbnailsCoroutine extends U6.g_2 implements b7.p_2 {
    public Object scope;
    public final List uris;
    public final PdfScanActivity activity;
    public final boolean fromList;

    public UpdateThumbnailsCoroutine(List uris, PdfScanActivity activity, boolean fromList, S6.g_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.activity = activity;
        this.fromList = fromList;
    }

    @Override
    public final S6.g_2 a(Object scope, S6.g_2 continuation) {
        UpdateThumbnailsCoroutine coroutine = new UpdateThumbnailsCoroutine(uris, activity, fromList, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        for (final Uri uri : (List<Uri>) uris) {
            PdfScanActivity activity = this.activity;
            // busy is read again for every URI, so once PreloadThumbnailsCoroutine sets it, the
            // remaining URIs are skipped and the preload does the loading instead.
            if (!activity.getScanViewModel().busy) {
                final boolean fromList = this.fromList;
                FilePickerViewModel fileViewModel = activity.getFileViewModel();
                // The list is fetched again for each URI rather than once before the loop, so any
                // change to it between URIs is seen.
                Iterable source = (Iterable) (fromList ? fileViewModel.selectedItems : fileViewModel.currentResults());
                ImageItem match = null;
                for (Object obj2 : source) {
                    if (i5.I_2.b(((ImageItem) obj2).uri, uri)) {
                        match = (ImageItem) obj2;
                        break;
                    }
                }
                ImageItem found = match;
                // A URI with no match, or an item that already holds a bitmap, is skipped, so
                // repeated calls for the same pages cost only the search.
                if (found != null && found.bitmap == null) {
                    ImageItem loaded = activity.getScanViewModel().loadImage(uri);
                    FilePickerViewModel fileViewModel2 = activity.getFileViewModel();
                    // After the load, the list is fetched and searched again, and the first item
                    // that i5.I_2.b matches by uri receives bitmap and thumbnail. If no item
                    // matches by then, the loaded image is not stored anywhere.
                    Iterable source2 = (Iterable) (fromList ? fileViewModel2.selectedItems : fileViewModel2.currentResults());
                    for (Object obj3 : source2) {
                        ImageItem candidate = (ImageItem) obj3;
                        if (i5.I_2.b(candidate.uri, uri)) {
                            candidate.bitmap = loaded.bitmap;
                            candidate.thumbnail = loaded.thumbnail;
                            break;
                        }
                    }
                }
            }

        }
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        UpdateThumbnailsCoroutine coroutine = (UpdateThumbnailsCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

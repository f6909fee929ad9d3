/*
 * Coroutine block for CameraAddImageActivity that applies one image Uri to the document fragment
 * and the thumbnails. a copies the block with a new continuation. invoke runs that copy at once
 * through h with the unit value.
 */
package app.handlers;

import android.net.Uri;

import app.model.FileType;

import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

/**
 * In DOCUMENT mode passes {@code uri} to the document fragment; then refreshes it
 * and updates the thumbnails with {@code uri}.
 */
public final class LoadImageCoroutine extends U6.g_2 implements b7.p_2 {
    public final CameraAddImageActivity activity;
    public final Uri uri;

    public LoadImageCoroutine(
            CameraAddImageActivity cameraAddImageActivity,
            Uri uri,
            S6.g_2 continuation) {
        super(2, continuation);
        this.activity = cameraAddImageActivity;
        this.uri = uri;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        // A fresh instance is created on each call so every run owns its own continuation while
        // sharing the same activity and Uri.
        return new LoadImageCoroutine(activity, uri, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);
        CameraAddImageActivity activity = this.activity;
        // In capture modes other than DOCUMENT, the fragment's Uris stay unchanged, but the
        // refresh and the thumbnail update still run.
        if (activity.captureMode == FileType.DOCUMENT) {
            activity.getDocumentFragment().setUris(i5.K_2.A(new Uri[]{uri}));
        }
        activity.getDocumentFragment().refresh();
        // The Uri goes in as a one-element array passed through i5.K_2.A. The true flag is passed
        // on unchanged.
        activity.updateThumbnails(i5.K_2.A(new Uri[]{uri}), true);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an l7.x_2 and the second an S6.g_2, or the casts throw
        // ClassCastException.
        LoadImageCoroutine loadImageCoroutine = (LoadImageCoroutine) a((l7.x_2) obj, (S6.g_2) obj2);
        P6.l_2 unitValue = P6.l_2.a;
        loadImageCoroutine.h(unitValue);
        return unitValue;
    }
}

package app.nav;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Glide's MediaStoreUtil under the name UriLoader uses (isSupported = isMediaStoreUri).
 */
public final class NavUriUtils {

    private NavUriUtils() {
    }

    public static boolean isSupported(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}

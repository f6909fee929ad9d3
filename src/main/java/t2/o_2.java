package t2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy constant that RequestBuilder.load(Bitmap) applies: in-memory bitmaps
 * are not written to the disk cache.
 */
public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;

    private o_2() {
    }
}

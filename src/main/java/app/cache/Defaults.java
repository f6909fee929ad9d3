package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk-cache strategy for page bitmaps held in memory (the one of t2.o_2).
 */
public final class Defaults {
    public static final DiskCacheStrategy strategy = t2.o_2.a;

    private Defaults() {
    }
}

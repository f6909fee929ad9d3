package G2;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under its minified name: {@code d} is diskCacheStrategy, {@code k} set,
 * {@code e} centerCrop, {@code h} override.
 */
public class e_2 extends RequestOptions {
    public final e_2 d(DiskCacheStrategy strategy) {
        return (e_2) diskCacheStrategy(strategy);
    }

    public final e_2 k(Option option, Object value) {
        return (e_2) set(option, value);
    }

    public final e_2 e() {
        return (e_2) centerCrop();
    }

    public final e_2 h(int width, int height) {
        return (e_2) override(width, height);
    }
}

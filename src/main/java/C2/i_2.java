package C2;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/**
 * Glide's GifOptions under its minified name: {@code b} is DISABLE_ANIMATION.
 */
public final class i_2 {
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private i_2() {
    }
}

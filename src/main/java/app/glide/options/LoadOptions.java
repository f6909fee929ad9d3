package app.glide.options;

import com.bumptech.glide.load.Options;

/**
 * Glide's Options (a final class) as app.glide's loaders read it: get(LoadOption).
 */
public final class LoadOptions {

    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }

    public Object get(LoadOption option) {
        return options.get(option.option);
    }
}

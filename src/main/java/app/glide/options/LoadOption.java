package app.glide.options;

import com.bumptech.glide.load.Option;

/**
 * Glide's Option (a final class) under the name GlideUrlLoader uses: of(default, key) = Option.memory(key, default).
 */
public final class LoadOption {

    public final Option<Object> option;

    private LoadOption(Option<Object> option) {
        this.option = option;
    }

    public static LoadOption of(Object defaultValue, String key) {
        return new LoadOption(Option.memory(key, defaultValue));
    }
}

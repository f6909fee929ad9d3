package resource;

import com.bumptech.glide.load.Encoder;

/** Glide's Encoder under the name that app.loader.ModelLoaderEntry uses. */
public interface ResourceFactory<T> extends Encoder<T> {
}

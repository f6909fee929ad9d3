package resource;

import com.bumptech.glide.load.ResourceEncoder;

/** Glide's ResourceEncoder under the name that app.loader.ModelLoaderPair uses. */
public interface Loader<T> extends ResourceEncoder<T> {
}

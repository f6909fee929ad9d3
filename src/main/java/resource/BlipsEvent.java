package resource;

import com.bumptech.glide.load.ResourceDecoder;

/** Glide's ResourceDecoder under the name that app.loader.DecodePath uses. */
public interface BlipsEvent<T, Z> extends ResourceDecoder<T, Z> {
}

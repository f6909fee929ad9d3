package app.glide.model;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Glide's GlideUrl under the name GlideUrlLoader casts its model to.
 */
public class ImageUrl extends GlideUrl {

    public ImageUrl(String url) {
        super(url);
    }
}

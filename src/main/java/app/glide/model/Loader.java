package app.glide.model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import app.glide.options.LoadOptions;

/**
 * Glide's ModelLoader under the name app.glide's loaders implement (buildLoadData takes the
 * options as LoadOptions and answers a LoadResult).
 */
public interface Loader extends ModelLoader<Object, Object> {

    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData(model, width, height, new LoadOptions(options));
    }
}

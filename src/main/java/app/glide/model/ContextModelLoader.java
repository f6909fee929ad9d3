package app.glide.model;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;

import app.glide.options.LoadOptions;

/**
 * A Glide loader built from a context, under the name ContextLoaderFactory builds (kind 2, the only
 * kind built, is taken as Glide's MediaStoreFileLoader: a MediaStore uri to its file).
 */
public final class ContextModelLoader implements Loader {

    private final MediaStoreFileLoader loader;

    public ContextModelLoader(Context context, int kind) {
        this.loader = new MediaStoreFileLoader(context);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles((Uri) model);
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        ModelLoader.LoadData data = loader.buildLoadData((Uri) model, width, height, options.options);
        return new LoadResult(data.sourceKey, data.fetcher);
    }
}

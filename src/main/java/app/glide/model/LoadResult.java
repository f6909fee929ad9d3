package app.glide.model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoader.LoadData under the name app.glide's loaders return.
 */
public class LoadResult extends ModelLoader.LoadData<Object> {

    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}

package app.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.glide.model.LoadResult;
import app.glide.model.Loader;
import app.glide.options.LoadOptions;

/**
 * Stand-in for Glide's private QMediaStoreUriFetcher: loads the uri through the second (uri)
 * loader.
 */
final class UriFetcher implements DataFetcher<Object> {

    private final Loader uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final LoadOptions options;
    private final Class dataClass;
    private volatile DataFetcher delegate;

    UriFetcher(Context context, Loader fileLoader, Loader uriLoader, Uri uri, int width, int height, LoadOptions options, Class dataClass) {
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        // Always asks the uri loader for the unchanged uri and ignores the context and file
        // loader, whereas Glide's fetcher uses the file loader on legacy external storage.
        LoadResult data = uriLoader.buildLoadData(uri, width, height, options);
        if (data == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = data.fetcher;
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        DataFetcher d = delegate;
        if (d != null) {
            d.cleanup();
        }
    }

    @Override
    public void cancel() {
        // A cancel before loadData is not remembered here, while Glide's fetcher cancels the
        // delegate once it is built.
        DataFetcher d = delegate;
        if (d != null) {
            d.cancel();
        }
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}

/*
 * Serves Uri models through a UriFetcher that receives both delegate loaders, the requested size,
 * the options and the data class. The Uri itself is wrapped in a ValueKey and used as the source
 * key.
 */
package app.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.glide.key.ValueKey;
import app.glide.model.LoadResult;
import app.glide.model.Loader;
import app.glide.options.LoadOptions;
import app.nav.NavUriUtils;

public final class UriLoader implements Loader {

    public final Context context;
    public final Loader firstLoader;
    public final Loader secondLoader;
    public final Class dataClass;

    public UriLoader(final Context context, final Loader firstLoader, final Loader secondLoader, final Class dataClass) {
        // Only the application context is kept, so the loader does not hold on to an Activity
        // passed in.
        this.context = context.getApplicationContext();
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(final Object model) {
        final Uri uri = (Uri) model;
        // Requires API 29 or later and a Uri that NavUriUtils accepts; on older devices no Uri is
        // handled here.
        return Build.VERSION.SDK_INT >= 29
                && NavUriUtils.isSupported(uri);
    }

    @Override
    public final LoadResult buildLoadData(final Object model, final int width, final int height, final LoadOptions options) {
        final Uri uri = (Uri) model;
        final ValueKey sourceKey = new ValueKey(uri);
        final UriFetcher fetcher = new UriFetcher(
                this.context,
                this.firstLoader,
                this.secondLoader,
                uri,
                width,
                height,
                options,
                this.dataClass
        );

        return new LoadResult(sourceKey, fetcher);
    }
}

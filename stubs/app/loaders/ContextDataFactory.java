package app.loaders;

import android.content.Context;

/**
 * Stand-in for Glide's QMediaStoreUriLoader.Factory (private in Glide): the context and the data
 * class (InputStream or ParcelFileDescriptor) that its loaders open.
 */
public abstract class ContextDataFactory {
    public final Context context;
    public final Class dataClass;

    public ContextDataFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
